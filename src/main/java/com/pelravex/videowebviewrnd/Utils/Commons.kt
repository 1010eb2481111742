package com.pelravex.videowebviewrnd.Utils

object Commons {
    /**
     * A title usable as a file name: characters file systems refuse become "_", for example
     * "a/b: c" gives "a_b_ c". A missing title gives "video".
     */
    fun SanitizeTitle(title: String?): String {
        val sanitized = title.orEmpty().replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim()
        return sanitized.ifEmpty { "video" }
    }
}
