/*
 * Checks that an item on the Life tab (position 0) and one on the Knowledge tab (position 2) each
 * open ToolsBoxActivity with that tool's title. assertToolOpened builds the tool screen from the
 * intent MainActivity started, so the title shown depends only on what that intent carries.
 */
package com.dravenia.hz

import com.dravenia.hz.ui.MainActivity
import com.dravenia.hz.ui.ToolsBoxActivity
import com.dravenia.hz.ui.fragment.KnowledgeFragment
import com.dravenia.hz.ui.fragment.LifeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * JUnit creates a new instance per test method, so each test clicks on a freshly started
     * MainActivity.
     */
    private val main = startMain()

    @Test
    fun lifeItemOpensItsTool() {
        (main.mainAdapter.getItem(0) as LifeFragment).binding.sleepAidItem.performClick()
        assertToolOpened(main, "助睡")
    }

    @Test
    fun knowledgeItemOpensItsTool() {
        (main.mainAdapter.getItem(2) as KnowledgeFragment).binding.lifeTipsItem.performClick()
        assertToolOpened(main, "生活小窍门")
    }

    private fun assertToolOpened(main: MainActivity, title: String) {
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ToolsBoxActivity::class.java.name, intent.component!!.className)
        val tool = Robolectric.buildActivity(ToolsBoxActivity::class.java, intent).setup().get()
        assertEquals(title, tool.binding.toolTitle.text.toString())
    }
}
