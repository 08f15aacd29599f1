/*
 * Provides the helpers the Robolectric tests share. They start MainActivity, run the main looper
 * while background work completes, read tracked events from the log, and run a loopback HTTP
 * server that answers one request at a time with a fixed body.
 */
package com.dravenia.hz

import android.os.Looper
import com.dravenia.hz.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.net.InetAddress
import java.net.ServerSocket

/**
 * setup() runs create, start and resume, so the returned activity is resumed.
 */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Runs the main looper until done() holds; background threads post to it. */
fun idleUntil(done: () -> Boolean) {
    // Allows at most about 500 rounds of idling and a 20 ms sleep before check throws
    // IllegalStateException("timed out").
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** What the DataEye stand-in logged: one line per tracked event. */
fun dataEyeLog(): String = ShadowLog.getLogsForTag("DataEye").joinToString("\n") { it.msg }

/** A server on this machine's port that waits at most 10 s for each request. */
fun localServer(port: Int) = ServerSocket(port, 5, InetAddress.getLoopbackAddress()).apply { soTimeout = 10_000 }

/** Answers the next request with body once before() has run, waits until the app has read it, and gives the request line. */
fun ServerSocket.answer(body: String, before: () -> Unit = {}): String = accept().use {
    // accept throws SocketTimeoutException if no request comes within the server's 10 s soTimeout.
    val request = it.getInputStream().bufferedReader()
    val line = request.readLine()
    // Skips header lines until the blank line that ends them, or the end of the stream.
    while (!request.readLine().isNullOrEmpty()) {}
    before()
    // Content-Length counts UTF-8 bytes, not characters: a body of one three-byte character gives
    // 3.
    it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: ${body.toByteArray().size}\r\nConnection: close\r\n\r\n$body".toByteArray())
    // Blocks until the app closes its end, so use does not close the socket while the reply is
    // still being read.
    request.read()
    line
}
