/*
 * Checks how the jokes tab, HahaFragment at position 1, fills from a server on local port 8765. A
 * python3 script gives a full page, the empty layout shows when nothing listens or the body has no
 * jokes, and a page is dropped once the screen is destroyed. Pages arrive on a background thread,
 * so each test waits through idleUntil.
 */
package com.dravenia.hz

import android.view.View
import android.os.Looper
import com.dravenia.hz.ui.MainActivity
import com.dravenia.hz.ui.fragment.HahaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.Socket

@RunWith(RobolectricTestRunner::class)
class JokesTest {
    private fun jokesTab() = startMain().mainAdapter.getItem(1) as HahaFragment

    @Test
    fun firstPageArrivesFromTheJokesServer() {
        val server = ProcessBuilder("python3", "stubs/jokes_server.py", "8765")
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        try {
            // Polls until the script accepts connections, so the tab does not ask before the
            // server is up.
            idleUntil { runCatching { Socket("127.0.0.1", 8765).close() }.isSuccess }
            val haha = jokesTab()
            idleUntil { haha.jokes.isNotEmpty() }
            assertSame(haha.adapter, haha.binding.recyclerView.adapter)
            assertEquals(10, haha.adapter.itemCount)
            assertTrue(haha.shakeAnimation.hasStarted()) // the swipe hint (Robolectric runs it at once)
            assertEquals("已为您刷新最新内容", ShadowToast.getTextOfLatestToast())
        } finally {
            // destroy, then waitFor, so the process has exited and released 8765 before a later
            // test binds it.
            server.destroy()
            server.waitFor()
        }
    }

    @Test
    fun emptyLayoutShowsWhenTheServerGivesNothing() {
        val haha = jokesTab()
        // Nothing listens on 8765 here, so the request fails and the page must switch to the empty
        // layout.
        idleUntil { haha.binding.emptyLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, haha.binding.recyclerView.visibility)
    }

    @Test
    fun aBodyWithoutJokesShowsTheEmptyLayout() {
        // Each body gets its own server, and use closes it before the next one binds the same
        // port. The first body is not JSON; the second is JSON whose data holds no jokes.
        for (body in listOf("not json", "{\"data\":{}}")) localServer(8765).use { server ->
            val haha = jokesTab()
            server.answer(body)
            idleUntil { haha.binding.emptyLayout.visibility == View.VISIBLE }
        }
    }

    @Test
    fun aPageThatArrivesAfterTheScreenIsGoneIsDropped() {
        localServer(8765).use { server ->
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            val haha = main.get().mainAdapter.getItem(1) as HahaFragment
            // before() destroys the activity after the request is read but before the reply is
            // written, so the page arrives after the screen is gone.
            server.answer("{\"data\":{\"jokes\":[{\"content\":\"a\"}]}}") { main.destroy() }
            // 50 rounds of idling and a 20 ms sleep give a late page about a second in which it
            // would have been applied.
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertTrue(haha.jokes.isEmpty())
        }
    }
}
