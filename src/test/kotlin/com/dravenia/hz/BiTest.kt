package com.dravenia.hz

import com.qxzsx.hz.R
import com.renritra.iidentifier.ui.Bi
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL

/** Reports go from Bi's background executor to the report address that the app's start set. */
@RunWith(RobolectricTestRunner::class)
class BiTest {
    private val app = RuntimeEnvironment.getApplication()
    private val address = URL(app.getString(R.string.bi_report_url))

    private fun ServerSocket.nextRequestLine(): String = accept().use {
        val line = it.getInputStream().bufferedReader().readLine()
        it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
        line
    }

    @Test
    fun reportsReachTheReportAddressWithTheirValues() {
        ServerSocket(address.port, 5, InetAddress.getLoopbackAddress()).use { server ->
            server.soTimeout = 10_000
            Bi.impressionReport(app, 1.5, "banner")
            val impression = server.nextRequestLine()
            assertTrue(impression, impression.startsWith("GET ${address.file}1.5"))
            assertTrue(impression, impression.contains(app.packageName + "banner"))

            // a key event is reported once: the repeated 7 sends nothing, so the next request is 8's
            Bi.keyEventReport(7)
            assertTrue(server.nextRequestLine().startsWith("GET ${address.file}7"))
            Bi.keyEventReport(7)
            Bi.keyEventReport(8)
            assertTrue(server.nextRequestLine().startsWith("GET ${address.file}8"))
        }
    }
}
