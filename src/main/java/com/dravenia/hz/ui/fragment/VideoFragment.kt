package com.dravenia.hz.ui.fragment

/**
 * 视频：与 MainFragment 相同的容器，clearViews 清空
 */
class VideoFragment : MainFragment()
