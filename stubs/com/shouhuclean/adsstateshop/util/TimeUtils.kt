// Stand-in for the ad SDK's TimeUtils: times as "yyyy-MM-dd HH:mm:ss" in local time.
package com.shouhuclean.adsstateshop.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun defaultTime(): String = "1970-01-01 00:00:00"

    @JvmStatic
    fun currentTime(): String = SimpleDateFormat(PATTERN, Locale.US).format(Date())

    /** True when lastTime is not on today's date (or can't be read). */
    @JvmStatic
    fun isNewDay(lastTime: String?): Boolean =
        lastTime == null || lastTime.length < 10 || lastTime.substring(0, 10) != currentTime().substring(0, 10)
}
