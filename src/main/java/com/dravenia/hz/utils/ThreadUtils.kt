/*
 * Runs tasks one at a time, in order, on a background thread created on first use.
 */
package com.dravenia.hz.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 后台IO线程
 */
object ThreadUtils {

    private var io: ExecutorService? = null

    @Synchronized
    fun runOnIo(task: () -> Unit) {
        val executor = io ?: Executors.newSingleThreadExecutor().also { io = it }
        executor.execute(task)
    }

    @Synchronized
    fun shutdown() {
        io?.shutdown()
        // Clearing the field lets a later runOnIo create a fresh executor.
        io = null
    }
}
