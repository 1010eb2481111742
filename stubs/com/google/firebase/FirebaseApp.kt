/*
 * Stand-in for Firebase (com.google.firebase:firebase-common, not served from Maven Central):
 * keeps the application context for the other Firebase stand-ins.
 */
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp {
            return FirebaseApp(context.applicationContext).also { instance = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp {
            return instance ?: throw IllegalStateException("Default FirebaseApp is not initialized")
        }
    }
}
