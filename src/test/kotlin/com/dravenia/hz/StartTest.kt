/*
 * Follows the launcher path. The package's launch intent must name SplashActivity, which starts
 * MainActivity and finishes itself. MainActivity, built from that same intent, must show the four
 * expected tab titles. The test then draws the decor view into a bitmap, writes it as a PNG, and
 * prints the titles and file path so a person can look at them.
 */
package com.dravenia.hz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.dravenia.hz.ui.MainActivity
import com.dravenia.hz.ui.SplashActivity
import com.qxzsx.hz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as the launcher does, prints the tabs and writes target/main-screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherOpensSplashThenMainScreenWithTabs() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage takes the manifest's launcher activity, so this fails if
        // SplashActivity is no longer the entry point.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.binding.mainContent.tabLayout
        val titles = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabText).text.toString()
        }
        println("Tabs: $titles")
        assertEquals(listOf("生活", "笑话", "知识", "设置"), titles)

        val decor = main.window.decorView
        // The NATIVE graphics mode makes draw produce real pixels. createBitmap throws if the
        // laid-out decor has zero width or height.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory. outputStream throws FileNotFoundException
        // unless the target folder already exists; PNG ignores the quality value 100.
        val png = File("target/main-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath} (${decor.width}x${decor.height})")
    }
}
