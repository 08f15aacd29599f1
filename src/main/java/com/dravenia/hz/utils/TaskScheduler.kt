/*
 * Runs a countdown on the main thread by posting itself to a Handler once a second.
 */
package com.dravenia.hz.utils

import android.os.Handler
import android.os.Looper

/**
 * 倒计时任务：每秒回调一次 onTick(已过秒数)，满 seconds 秒后回调 onComplete；stop() 取消
 */
class TaskScheduler(private val seconds: Int) {

    private val handler = Handler(Looper.getMainLooper())
    private var elapsed = 0
    private var tick: Runnable? = null

    fun schedule(onTick: (Int) -> Unit, onComplete: () -> Unit) {
        // Cancels any countdown already running, so one instance drives only one countdown at a
        // time.
        stop()
        elapsed = 0
        val runnable = object : Runnable {
            override fun run() {
                elapsed++
                onTick(elapsed)
                // With seconds 3, onTick gets 1, 2 and 3 at one-second steps and onComplete
                // follows the third tick; seconds of 0 or less still tick once.
                if (elapsed >= seconds) {
                    tick = null
                    onComplete()
                } else {
                    handler.postDelayed(this, 1000)
                }
            }
        }
        tick = runnable
        handler.postDelayed(runnable, 1000)
    }

    fun stop() {
        tick?.let { handler.removeCallbacks(it) }
        tick = null
    }
}
