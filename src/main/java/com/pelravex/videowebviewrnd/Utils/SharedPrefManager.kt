package com.pelravex.videowebviewrnd.Utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefManager(val context: Context, fileName: String = "app_session_two") {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }
    /**
     * A missing key reads as 0; writes use apply, so the in-memory value updates at once and disk
     * later.
     */
    var openCount: Int
        get() = getInt("openCount")
        set(value) = putInt("openCount", value)
}
