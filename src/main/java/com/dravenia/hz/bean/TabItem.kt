package com.dravenia.hz.bean

import androidx.fragment.app.Fragment

/**
 * 底部Tab：标题、选中/未选中图标与对应的页面
 */
data class TabItem(
    val tabTitle: Int,
    val selectedIcon: Int,
    val unselectedIcon: Int,
    val fragment: Fragment
)
