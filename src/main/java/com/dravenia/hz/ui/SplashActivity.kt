/*
 * Shows the splash layout and passes this activity, a SplashCallback, to
 * GlobalAdsControl.startSplash. nextActivity names MainActivity as the screen that follows.
 * onStart adjusts the status bar before calling super.
 */
package com.dravenia.hz.ui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.qxzsx.hz.R
import com.shouhuclean.adsstatecommonshop.callback.SplashCallback
import com.shouhuclean.shohu.adstate.GlobalAdsControl

class SplashActivity : AppCompatActivity(), SplashCallback {

    override fun nextActivity(): Class<out Activity> {
        return MainActivity::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        intent.getBooleanExtra("FROM_HOME", false)
        GlobalAdsControl.startSplash(this@SplashActivity)
    }

    override fun onStart() {
        val sysVersion = Build.VERSION.SDK_INT
        // From API 23, content is laid out under the status bar and light-status-bar mode gives
        // dark icons; from API 21, the status bar itself is made transparent.
        if (sysVersion >= Build.VERSION_CODES.LOLLIPOP) {
            if (sysVersion >= Build.VERSION_CODES.M) {
                val decorView: View = window.decorView
                var option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                option = option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility = option
            }
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onStart()
    }
}
