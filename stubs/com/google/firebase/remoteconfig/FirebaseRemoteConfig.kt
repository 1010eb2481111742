/*
 * Stand-in for Firebase Remote Config (not served from Maven Central). There is no backend: the
 * values are the defaults read from the app's XML resource, and every fetch fails as it does
 * offline.
 */
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import java.io.IOException
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext)
    }

    private val defaults = LinkedHashMap<String, String>()

    /**
     * The active values by key.
     */
    val all: Map<String, String>
        get() = defaults

    /**
     * With no backend there is nothing to fetch, so the settings change nothing.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Task.forResult(null)

    /**
     * Reads <defaultsMap><entry><key/><value/></entry></defaultsMap> from an XML resource.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { defaults[it] = parser.text.trim() }
                }
            }
        }
        parser.close()
        return Task.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        return Task.forException(IOException("Remote Config fetch failed: no backend can be reached"))
    }
}
