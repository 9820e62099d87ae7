package com.galrefen.india.pqcms

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.Intent
import com.galrefen.india.pqcms.activity.LoginActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File
import java.io.FileOutputStream

/** Starts a fresh stand-in server for each test on the port that the JVM's http proxy setting names. */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(System.getProperty("server.port", "8089").toInt())
    }

    override fun after() = server.stop()
}

/** Runs the main looper until [done] holds, as the app's network answers arrive on other threads. The wait
 * outlasts OkHttp's 10 s read timeout, so a call that hangs on a stopped server still ends in its failure. */
fun waitFor(timeoutMs: Long = 30000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The text of every shown TextView (and the hint of an empty one), in layout order. */
fun visibleText(activity: Activity): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView) (v.text?.toString()?.ifBlank { null } ?: v.hint?.toString())?.let { if (it.isNotBlank()) out.add(it) }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/** The text of the newest snackbar on the activity's window, if one is shown. */
fun snackbarText(activity: Activity): String? {
    var text: String? = null
    fun walk(v: View) {
        if (v.id == com.google.android.material.R.id.snackbar_text) text = (v as TextView).text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return text
}

/** Draws the activity's window into a PNG in the folder that the system property "screens" names, if any. */
fun screenshot(activity: Activity, name: String) {
    val dir = System.getProperty("screens")?.ifBlank { null } ?: return
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
    val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File(dir).mkdirs()
    FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("SCREEN $name: " + visibleText(activity).joinToString(" | "))
}

/** Logs in through the login screen as a user would, and gives the intent of the home screen it opens. */
fun logIn(userName: String, password: String): Intent {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().visible().get()
    login.binding.editTextUserName.setText(userName)
    login.binding.editTextPassword.setText(password)
    login.binding.buttonSignIn.performClick()
    var next: Intent? = null
    waitFor { next = shadowOf(login).nextStartedActivity; next != null }
    return next!!
}
