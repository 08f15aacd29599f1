/*
 * Maps each click type to its event name string; APP_CLICK gives "app_click".
 */
package com.dravenia.hz.bi.track.page

/**
 * 页面点击事件类型
 */
enum class PageClickType(private val eventName: String) {
    APP_CLICK("app_click");

    fun getEventName(): String = eventName
}
