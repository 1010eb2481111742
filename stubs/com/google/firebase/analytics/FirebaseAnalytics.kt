/*
 * Stand-in for Firebase Analytics (not served from Maven Central): an instance that records
 * nothing; the app only creates it.
 */
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = FirebaseAnalytics()
    }
}
