/*
 * Stand-in for the OneSignal push SDK (com.onesignal): no push service is reached. It keeps the
 * notification-opened handler so that an opened notification can be delivered to it.
 */
package com.onesignal

import android.content.Context

object OneSignal {
    enum class LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    fun interface OSNotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenedResult)
    }

    /**
     * The handler the app registered; an opened notification is handed to it.
     */
    var notificationOpenedHandler: OSNotificationOpenedHandler? = null
        private set

    fun setLogLevel(logCatLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) {
    }

    fun initWithContext(context: Context) {
    }

    fun setAppId(appId: String) {
    }

    fun setNotificationOpenedHandler(handler: OSNotificationOpenedHandler?) {
        notificationOpenedHandler = handler
    }
}

class OSNotification(val launchURL: String?)

class OSNotificationOpenedResult(val notification: OSNotification)
