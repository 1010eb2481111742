/*
 * Stores typed values by string key in one private SharedPreferences file, named app_session_two
 * unless the caller passes another name. Every put writes through apply, and openCount exposes one
 * stored counter as a property.
 */
package com.torrinia.mp3.mp4.video.downloader.common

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

    fun getString(key: String, defaultValue: String = ""): String {
        // The platform call is typed nullable, so the elvis keeps the result a non-null String by
        // falling back to the default.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long = 0): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    /**
     * Getters return the default both for a missing key and a stored default, so only this
     * distinguishes them.
     */
    fun contain(key: String): Boolean {
        return sharedPreferences.contains(key)
    }
    /**
     * A missing key reads as 0; writes use apply, so the in-memory value updates at once and disk
     * later.
     */
    var openCount: Int
        get() = getInt("openCount")
        set(value) = putInt("openCount", value)
}
