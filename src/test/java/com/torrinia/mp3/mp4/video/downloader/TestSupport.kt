package com.torrinia.mp3.mp4.video.downloader

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs what is queued on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until condition holds, for work on other threads or after delays. */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (condition()) return
        assertTrue("condition not met in $timeoutMs ms", System.currentTimeMillis() < deadline)
        Thread.sleep(10)
    }
}

val app: ApplicationGlobal get() = ApplicationProvider.getApplicationContext()

/** The activity the system would start for intent, built and resumed as Android runs it. */
fun launch(intent: Intent): ActivityController<Activity> {
    val resolved = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(resolved.name) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup()
}

/** The next activity the app asked Android to start, past the system's permission dialogs. */
fun nextStarted(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }
    .firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }

/** The next activity that activity started for a result, past the system's permission dialogs. */
fun nextStartedForResult(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivityForResult }
    .first { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS }

/**
 * Answers the activity's pending permission request as the user would on the system dialog:
 * grant gives every permission, otherwise all are denied.
 */
fun answerPermissions(activity: Activity, grant: Boolean) {
    val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
        .first { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }.intent
    val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
    if (grant) shadowOf(app).grantPermissions(*names)
    val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
    idle()
}

/** The texts of the visible text views under view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** An HTTP server on this machine's loopback serving fixed answers by path; anything else is 404. */
class LocalServer : java.io.Closeable {
    private val routes = java.util.concurrent.ConcurrentHashMap<String, Pair<Int, ByteArray>>()
    private val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val (code, body) = routes[exchange.requestURI.path] ?: (404 to ByteArray(0))
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    fun serve(path: String, body: ByteArray, code: Int = 200): String {
        routes[path] = code to body
        return url(path)
    }

    fun serve(path: String, body: String) = serve(path, body.toByteArray())

    override fun close() = server.stop(0)
}

/** The shown alert dialog whose title is the string title, shown last. */
fun dialogTitled(title: Int): androidx.appcompat.app.AlertDialog =
    org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
        .last { it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == app.getString(title) }

/** Clicks a dialog button; the dialog hands the click on through the main looper. */
fun androidx.appcompat.app.AlertDialog.click(which: Int) {
    getButton(which).performClick()
    idle()
}

/**
 * FileProvider keeps each authority's roots in a static cache; in a new process (a new test, with
 * its own storage folders) that cache starts empty.
 */
fun newFileProviderRoots() {
    val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
    cache.isAccessible = true
    (cache.get(null) as MutableMap<*, *>).clear()
}
