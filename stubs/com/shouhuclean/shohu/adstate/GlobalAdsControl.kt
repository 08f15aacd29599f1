// Stand-in for the ad SDK's global control: no ads are fetched; the splash goes straight on.
package com.shouhuclean.shohu.adstate

import android.app.Activity
import android.content.Intent
import com.shouhuclean.adsstatecommonshop.callback.SplashCallback
import com.shouhuclean.adsstateshop.temp.AdsSwitch

object GlobalAdsControl {
    @JvmStatic
    fun isAdOpen(): Boolean = AdsSwitch.on

    @JvmStatic
    fun isAdEnabled(): Boolean = AdsSwitch.on

    /** Shows no splash ad: opens the activity's nextActivity() and closes the splash. */
    @JvmStatic
    fun <T> startSplash(activity: T) where T : Activity, T : SplashCallback {
        activity.startActivity(Intent(activity, activity.nextActivity()))
        activity.finish()
    }

    /** The SDK's set-up of the main screen: nothing to set up in this stand-in. */
    @JvmStatic
    fun initMain(activity: Activity) {
    }
}
