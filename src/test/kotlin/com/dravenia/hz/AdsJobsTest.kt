/*
 * Runs MainActivity under Robolectric to check its ad-related jobs: a guide dialog on the first
 * start only, the notification listener being switched on, the extra tabs with their closable ad
 * strip, and a delayed start of MultipleAdsActivity. Tests that set AdsSwitch.on rely on adsOff to
 * clear it afterwards.
 */
package com.dravenia.hz

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.dravenia.hz.service.NotificationCleanListener
import com.dravenia.hz.ui.MainActivity
import com.dravenia.hz.ui.MultipleAdsActivity
import com.dravenia.hz.ui.fragment.HahaFragment
import com.dravenia.hz.ui.fragment.MainFragment
import com.dravenia.hz.ui.fragment.VideoFragment
import com.qxzsx.hz.R
import com.shouhuclean.adsstateshop.temp.AdsSwitch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsJobsTest {
    @After
    fun adsOff() {
        // AdsSwitch.on is static, so without this reset a test that sets it would change what
        // later tests in the same run see.
        AdsSwitch.on = false
    }

    @Test
    fun guideShowsOnTheFirstStartOnly() {
        val main = startMain()
        // single() fails unless exactly one dialog was shown.
        val guide = ShadowDialog.getShownDialogs().single()
        assertEquals(main.getString(R.string.guide_message), guide.findViewById<TextView>(android.R.id.message).text.toString())
        // A second MainActivity adds no dialog, so the guide's shown state outlives the first
        // activity.
        startMain()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun notificationListenerIsEnabledAndBackFinishes() {
        val main = startMain()
        val listener = ComponentName(main, NotificationCleanListener::class.java)
        // getComponentEnabledSetting gives ENABLED only after an explicit
        // setComponentEnabledSetting, so starting MainActivity must switch the listener on.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, main.packageManager.getComponentEnabledSetting(listener))
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun withAdsOnTheTabAdShowsOncePerDayAndFontSizeReachesTheJokes() {
        AdsSwitch.on = true
        val main = startMain()
        val content = main.binding.mainContent
        // With ads on there are six tabs, against StartTest's four with ads off. VideoFragment at
        // position 1 moves the jokes page to 2, hence getItem(2) below.
        assertEquals(6, content.tabLayout.tabCount)
        assertEquals(MainFragment::class, main.mainAdapter.getItem(0)::class)
        assertEquals(VideoFragment::class, main.mainAdapter.getItem(1)::class)

        content.tabLayout.getTabAt(3)!!.select()
        assertEquals(View.VISIBLE, content.fadsLayout.visibility)
        assertEquals(View.VISIBLE, content.adCloseButton.visibility)
        assertEquals(1, content.fadsLayout.childCount)
        content.adCloseButton.performClick()
        assertEquals(View.GONE, content.fadsLayout.visibility)
        assertEquals(View.GONE, content.adCloseButton.visibility)
        assertEquals(0, content.fadsLayout.childCount)
        content.tabLayout.getTabAt(4)!!.select()
        assertEquals(View.GONE, content.fadsLayout.visibility)

        content.txtSettingFont.performClick()
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.font_medium).performClick()
        assertEquals(20, (main.mainAdapter.getItem(2) as HahaFragment).adapter.textSize)
    }

    @Test
    fun cleanupTaskLaunchesTheAdScreenAfterFiveSecondsUnlessStopped() {
        AdsSwitch.on = true
        val main = startMain()
        val looper = shadowOf(Looper.getMainLooper())
        // Four seconds of main-looper time must not be enough; one more second reaches five and
        // the delayed start fires. nextStartedActivity removes the intent it returns.
        looper.idleFor(Duration.ofSeconds(4))
        assertNull(shadowOf(main).nextStartedActivity)
        looper.idleFor(Duration.ofSeconds(1))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MultipleAdsActivity::class.java.name, intent.component!!.className)
        val ads = Robolectric.buildActivity(MultipleAdsActivity::class.java, intent).setup().get()
        ads.binding.container.getChildAt(0).performClick()
        assertTrue(ads.isFinishing)

        // A screen stopped straight after setup must start nothing, even after 6 s, which is
        // longer than the 5 s delay.
        val stopped = Robolectric.buildActivity(MainActivity::class.java).setup().stop().get()
        looper.idleFor(Duration.ofSeconds(6))
        assertNull(shadowOf(stopped).nextStartedActivity)
    }
}
