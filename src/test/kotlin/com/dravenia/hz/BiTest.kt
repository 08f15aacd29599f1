/*
 * Binds a loopback ServerSocket on the report address's port. It expects each impression and
 * key-event call to produce a GET request whose path carries the reported value.
 */
package com.dravenia.hz

import com.qxzsx.hz.R
import com.renritra.iidentifier.ui.Bi
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

/** Reports go from Bi's background executor to the report address that the app's start set. */
@RunWith(RobolectricTestRunner::class)
class BiTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Used only for its port and its file, meaning path plus query, which the expected request
     * lines start with.
     */
    private val address = URL(app.getString(R.string.bi_report_url))

    @Test
    fun reportsReachTheReportAddressWithTheirValues() {
        localServer(address.port).use { server ->
            Bi.impressionReport(app, 1.5, "banner")
            val impression = server.answer("")
            assertTrue(impression, impression.startsWith("GET ${address.file}1.5"))
            assertTrue(impression, impression.contains(app.packageName + "banner"))

            // a key event is reported once: the repeated 7 sends nothing, so the next request is 8's
            Bi.keyEventReport(7)
            assertTrue(server.answer("").startsWith("GET ${address.file}7"))
            Bi.keyEventReport(7)
            Bi.keyEventReport(8)
            assertTrue(server.answer("").startsWith("GET ${address.file}8"))
        }
    }
}
