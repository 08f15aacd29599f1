/*
 * Builds request URLs for the joke list from a base address in resources and fetches them through
 * HttpUtils.
 */
package com.dravenia.hz.net

import com.dravenia.hz.App
import com.qxzsx.hz.R
import l.c.a.a.HttpUtils

/**
 * 网络请求：笑话服务的地址取自 res/values 的 jokes_server_url
 */
class HttpClient private constructor(private val jokesUrl: String) {

    fun haha(): HahaApi = HahaApi()

    inner class HahaApi {
        /**
         * 取第 page 页、每页 pageSize 条笑话；返回响应内容，失败时返回 ""
         */
        fun requestHaha(page: Int, pageSize: Int): String =
            runCatching { HttpUtils.get("$jokesUrl?page=$page&pageSize=$pageSize") }.getOrDefault("")
    }

    companion object {
        /**
         * Reads App.instance, so it works only after App.onCreate has run.
         */
        fun init(): HttpClient = HttpClient(App.instance.getString(R.string.jokes_server_url))
    }
}
