package com.dravenia.hz.service

import android.service.notification.NotificationListenerService

/**
 * 通知监听服务（由 NotificationCleanHelper 启用并重新绑定）
 */
class NotificationCleanListener : NotificationListenerService()
