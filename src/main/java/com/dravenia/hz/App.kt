/*
 * Stores the running App in App.instance and configures Bi from string resources each time the
 * process starts.
 */
package com.dravenia.hz

import android.app.Application
import com.qxzsx.hz.R
import com.renritra.iidentifier.ui.Bi

/**
 * 应用入口：启动时初始化BI（渠道、数据眼与上报地址取自 res/values 的设置）
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Reading App.instance before this line runs throws UninitializedPropertyAccessException,
        // and the private setter lets only App assign it.
        instance = this
        Bi.Builder(this)
            .setChannel(getString(R.string.bi_channel))
            .setDataEye(getString(R.string.bi_dataeye_id), getString(R.string.bi_dataeye_url))
            .setURL(getString(R.string.bi_report_url))
            .build()
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
