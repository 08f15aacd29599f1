/*
 * Uses the main screen's controls on a MainActivity started for each test, since JUnit creates a
 * new instance per test method. It covers tab styling and click tracking, the font-size dialog,
 * the drawer's rights link, the settings feedback entry, and the feedback screen's empty-input
 * check. Tracking is checked through dataEyeLog, whose last line is the event tracked most
 * recently.
 */
package com.dravenia.hz

import android.os.Looper
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.dravenia.hz.ui.activity.setting.FeedbackActivity
import com.dravenia.hz.ui.fragment.HahaFragment
import com.dravenia.hz.ui.fragment.SettingsFragment
import com.qxzsx.hz.R
import com.shouhuclean.adsstatecommonshop.activity.WebViewActivity
import com.shouhuclean.adsstatecommonshop.utils.AgreementUrls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val main = startMain()

    @Test
    fun selectingATabSwapsIconAndColourAndTracksTheClick() {
        val tabs = main.binding.mainContent.tabLayout
        // Selecting tab 2 must give it the blue colour and select icon, while tab 0 falls back to
        // grey and its unselect icon.
        tabs.getTabAt(2)!!.select()
        fun text(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tabText)
        // createdFromResId tells which drawable resource the tab icon was loaded from.
        fun icon(i: Int) = shadowOf(tabs.getTabAt(i)!!.customView!!.findViewById<ImageView>(R.id.tabIcon).drawable)
        assertEquals(main.getColor(R.color.blu_5588FF), text(2).currentTextColor)
        assertEquals(R.mipmap.tab8_select_icon, icon(2).createdFromResId)
        assertEquals(main.getColor(R.color.gray_9F9F9F), text(0).currentTextColor)
        assertEquals(R.mipmap.tab7_unselect_icon, icon(0).createdFromResId)
        // the click reaches Bi.track and so the DataEye stand-in
        assertTrue(dataEyeLog().lines().any { it.startsWith("app_click") && it.contains("知识") })
    }

    @Test
    fun fontSizeDialogSetsTheJokeTextSize() {
        main.binding.mainContent.txtSettingFont.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The small option sets text size 16 on the jokes adapter and closes the dialog; medium
        // gives 20 in AdsJobsTest.
        dialog.findViewById<RadioButton>(R.id.font_small).performClick()
        assertEquals(16, (main.mainAdapter.getItem(1) as HahaFragment).adapter.textSize)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun drawerAndSettingsEntriesOpenTheirScreens() {
        // toolbarBack opens the drawer here instead of leaving the screen.
        main.binding.mainContent.toolbarBack.performClick()
        repeat(30) { // the drawer slides in frame by frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Nothing draws frames here, so computeScroll moves the drawer's settling one step per
            // round; 30 rounds of 20 ms come to 600 ms.
            main.binding.drawerLayout.computeScroll()
        }
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))

        main.binding.nav.navRights.performClick()
        // The rights entry must start WebViewActivity with the AgreementUrls address and a fixed
        // title, and track that title as the latest event.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(AgreementUrls.rightsUrl(main), page.getStringExtra(WebViewActivity.EXTRA_URL))
        assertEquals("权益服务协议", page.getStringExtra(WebViewActivity.EXTRA_TITLE))
        assertTrue(dataEyeLog().lines().last().contains("权益服务协议"))

        (main.mainAdapter.getItem(3) as SettingsFragment).binding.navFeedback.performClick()
        // Settings sits at position 3, and its feedback entry starts FeedbackActivity.
        assertEquals(FeedbackActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackNeedsTextThenIsTrackedAndCloses() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Submitting empty input keeps the screen open and shows the hint as a toast.
        feedback.binding.feedbackSubmit.performClick()
        assertFalse(feedback.isFinishing)
        assertEquals(feedback.getString(R.string.feedback_hint), ShadowToast.getTextOfLatestToast())

        feedback.binding.feedbackInput.setText("字太小了")
        // With text entered, the screen closes and the last tracked event is named feedback and
        // carries the text.
        feedback.binding.feedbackSubmit.performClick()
        assertTrue(feedback.isFinishing)
        assertTrue(dataEyeLog().lines().last().let { it.startsWith("feedback") && it.contains("字太小了") })
    }
}
