/*
 * Stand-in for Play services' Task (com.google.android.gms:play-services-tasks, not served from
 * Maven Central): a task that is already complete, calling each listener as it is added.
 */
package com.google.android.gms.tasks

class Task<T> private constructor(private val result: T?, val exception: Exception?) {
    companion object {
        fun <T> forResult(result: T): Task<T> = Task(result, null)
        fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
    }

    val isSuccessful: Boolean
        get() = exception == null

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        if (exception == null) listener.onSuccess(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        exception?.let { listener.onFailure(it) }
        return this
    }

    /**
     * These tasks are never canceled.
     */
    fun addOnCanceledListener(listener: OnCanceledListener): Task<T> = this
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

fun interface OnCanceledListener {
    fun onCanceled()
}
