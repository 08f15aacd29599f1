/*
 * Checks, enables and rebinds this app's notification listener. The user still grants listener
 * access in system settings, and isListenerEnabled reports whether that has been done.
 */
package com.dravenia.hz.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.service.notification.NotificationListenerService
import androidx.core.app.NotificationManagerCompat
import com.dravenia.hz.service.NotificationCleanListener

/**
 * 通知监听服务的启用与重新绑定
 */
object NotificationCleanHelper {

    /**
     * 本应用是否在已启用的通知监听者之中
     */
    fun isListenerEnabled(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    fun enableListener(context: Context, cls: Class<out NotificationListenerService>) {
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, cls),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * 请求系统重新绑定本应用的通知监听服务
     */
    fun rebindListener(context: Context) {
        // requestRebind exists only from API 24, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationListenerService.requestRebind(
                ComponentName(context, NotificationCleanListener::class.java)
            )
        }
    }
}
