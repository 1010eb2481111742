/*
 * Sets up process-wide services when the app process starts. onCreate initializes Firebase, stores
 * this object in the static `instance`, starts the bundled video web view module, configures the
 * crash screen and registers push notifications. Analytics, remote config, the preferences wrapper
 * and the ad manager are each built on first read and then kept for the life of the process. Other
 * code reaches them through `instance`, which must not be read before onCreate has assigned it.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.app.Application
import android.content.Intent
import android.util.Log
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.torrinia.mp3.mp4.video.downloader.activities.SplashActivity
import com.torrinia.mp3.mp4.video.downloader.common.AdMobManager
import com.torrinia.mp3.mp4.video.downloader.common.SharedPrefManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.onesignal.OneSignal
import com.pelravex.videowebviewrnd.MyApplication

class ApplicationGlobal : Application() {
    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: ApplicationGlobal
    }
    val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    val firebaseRemoteConfig: FirebaseRemoteConfig by lazy {
        // The settings and defaults calls return tasks that are not awaited, so the initializer
        // returns before they finish. With a 3600-second minimum interval, a fetch within an hour
        // of the last successful one is served from cache.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.firebase_remote_config_defaults)
        firebaseRemoteConfig
    }

    val sharedPrefManager: SharedPrefManager by lazy {
        SharedPrefManager(this)
    }

    val adMobManager: AdMobManager by lazy {
        AdMobManager()
    }

    private fun log(msg: String, e: Throwable? = null) {
        Log.e("ApplicationGlobal", msg, e)
    }

    override fun onCreate() {
        super.onCreate()
        // Called first so that the Firebase-backed lazy properties, and anything started below,
        // find an initialized default app.
        FirebaseApp.initializeApp(this)
        log("onCreate")
        // Set before the module and notification setup below, so code they trigger can already
        // reach the application object.
        instance = this
        // Initialize the bundled video web view module
        MyApplication(this)
        // initialize custom crash
        initCustomCrash()
        // initialize one signal notification
        setUpOnesignal()
    }

    private fun initCustomCrash() {
        log("initCustomCrash")
        // Silent background mode keeps the error screen from launching for crashes that happen
        // while the app is in the background.
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .showErrorDetails(true)
            .trackActivities(true)
            .apply()
    }

    private fun setUpOnesignal() {
        log("setUpOnesignal")
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Init
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // Runs when the user taps a notification. Only a null or blank launch URL leads to the
        // restart below; a notification with a URL gets nothing further here.
        OneSignal.setNotificationOpenedHandler { result ->
            log("setUpOnesignal : OSNotificationOpenedResult = $result")
            val webUri = result.notification.launchURL
            if (webUri == null || webUri.trim().isEmpty()) {
                val intent = Intent(this, SplashActivity::class.java)
                // NEW_TASK is needed because an Application context, not an Activity, starts this.
                // CLEAR_TASK drops the existing back stack, so the splash screen becomes the only
                // activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }
}
