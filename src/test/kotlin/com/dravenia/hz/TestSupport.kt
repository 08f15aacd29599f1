package com.dravenia.hz

import android.os.Looper
import com.dravenia.hz.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Runs the main looper until done() holds; background threads post to it. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** What the DataEye stand-in logged: one line per tracked event. */
fun dataEyeLog(): String = ShadowLog.getLogsForTag("DataEye").joinToString("\n") { it.msg }
