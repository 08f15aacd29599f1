// Stand-in for the ad SDK's callbacks (the ad SDK can't be had here).
package com.shouhuclean.adsstatecommonshop.callback

import android.app.Activity

interface SplashCallback {
    /** The activity that the splash flow opens when it finishes. */
    fun nextActivity(): Class<out Activity>
}

interface AdsCallback {
    fun onAdLoaded()

    fun onAdClosed()
}
