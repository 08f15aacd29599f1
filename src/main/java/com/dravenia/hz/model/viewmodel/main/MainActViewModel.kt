/*
 * Shows a one-time guide dialog on the home screen and records it with a boolean in private
 * SharedPreferences. initGuildComponent must run first: it reads the flag, shows the dialog while
 * the flag is unset, and keeps the preferences for firstInit, which writes the flag.
 */
package com.dravenia.hz.model.viewmodel.main

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AlertDialog
import com.qxzsx.hz.R
import com.utils.library.viewmodel.BaseViewModel

/**
 * 首页：首次启动时展示一次使用指引
 */
class MainActViewModel : BaseViewModel() {

    /**
     * Null until initGuildComponent runs, so a firstInit call before that writes nothing because
     * of the safe calls.
     */
    private var preferences: SharedPreferences? = null

    /**
     * 首次启动（firstInit 尚未记录）时弹出指引
     */
    fun initGuildComponent(activity: Activity) {
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        preferences = prefs
        if (!prefs.getBoolean(KEY_FIRST_INIT, false)) {
            // A null button listener still closes the dialog on tap, and this dialog never writes
            // the flag itself.
            AlertDialog.Builder(activity)
                .setTitle(R.string.guide_title)
                .setMessage(R.string.guide_message)
                .setPositiveButton(R.string.guide_ok, null)
                .show()
        }
    }

    /**
     * 记录首次启动已完成，之后不再展示指引
     */
    fun firstInit() {
        preferences?.edit()?.putBoolean(KEY_FIRST_INIT, true)?.apply()
    }

    companion object {
        private const val PREFS = "in_app_sharepreference"
        private const val KEY_FIRST_INIT = "first_init"
    }
}
