/*
 * Application subclass that, on process start, publishes itself as a static instance, increments
 * the stored open count and builds an AppOpenManagerOutside with the AdMob app-open ID.
 */
package com.pelravex.videowebviewrnd.Utils

import android.app.Application

class ApplicationGlobalCommon : Application() {
    companion object {
        /**
         * Set in onCreate; reading it before then throws.
         */
        lateinit var instance: ApplicationGlobalCommon
    }

    lateinit var appOpenManager: AppOpenManagerOutside
    val sharedPrefManager2 by lazy { SharedPrefManager(this) }


    override fun onCreate() {
        super.onCreate()
        instance = this
        sharedPrefManager2.openCount++

        appOpenManager = AppOpenManagerOutside(Constants2.AdMob.APP_OPEN_ID, this)
    }

}
