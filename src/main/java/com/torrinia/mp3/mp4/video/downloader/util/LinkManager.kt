package com.torrinia.mp3.mp4.video.downloader.util

import android.util.Log
import com.torrinia.mp3.mp4.video.downloader.model.FileDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks the loader of a link's site and runs it off the main thread. The loaders call back into
 * log, countOccurrences and ordinalIndexOf.
 */
class LinkManager private constructor() {
    companion object {
        val instance: LinkManager by lazy { LinkManager() }
    }

    fun log(msg: String, e: Throwable? = null) {
        Log.e("LinkManager", msg, e)
    }

    /**
     * Non-overlapping occurrences of sub in str.
     */
    fun countOccurrences(str: String, sub: String): Int {
        if (sub.isEmpty()) return 0
        var count = 0
        var index = str.indexOf(sub)
        while (index != -1) {
            count++
            index = str.indexOf(sub, index + sub.length)
        }
        return count
    }

    /**
     * Index of the n-th occurrence of sub in str, counting from 0, or -1 when there are fewer.
     */
    fun ordinalIndexOf(str: String, sub: String, n: Int): Int {
        var index = str.indexOf(sub)
        for (i in 0 until n) {
            if (index == -1) break
            index = str.indexOf(sub, index + 1)
        }
        return index
    }

    /**
     * Resolves url with the loader of the site its text names, on the IO dispatcher, and hands the
     * result to onResult on the main thread: null for an unknown site or a page the loader cannot
     * read.
     */
    fun loadLink(url: String, onResult: (FileDetail?) -> Unit) {
        val text = url.lowercase()
        val loader: ((String, LinkManager, (FileDetail) -> Unit) -> Unit)? = when {
            text.contains("reddit") -> ::loadRedditUrl
            text.contains("tumblr") -> ::loadTumblr
            text.contains("sharechat") -> ::loadShareChat
            text.contains("ifunny") -> ::loadIfunnyUrl
            text.contains("vimeo") -> ::loadVimeo
            text.contains("linkedin") -> ::loadLinkedIn
            else -> null
        }
        CoroutineScope(Dispatchers.IO).launch {
            var fileDetail: FileDetail? = null
            try {
                loader?.invoke(url, this@LinkManager) { fileDetail = it }
            } catch (e: Exception) {
                log("loadLink : url = $url", e)
            }
            withContext(Dispatchers.Main) {
                onResult(fileDetail)
            }
        }
    }
}
