// Stand-in for the ad SDK's ad classes (the ad SDK can't be had here). One switch, AdsSwitch.on,
// says whether ads are on; it is off unless a test or a try turns it on. A shown ad is a plain
// placeholder view that closes when it is tapped.
package com.shouhuclean.adsstateshop.temp

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.shouhuclean.adsstatecommonshop.callback.AdsCallback

object AdsSwitch {
    @JvmStatic
    var on = false

    @JvmStatic
    fun isEnabled(config: Boolean): Boolean = config
}

object AdsConfigProvider {
    @JvmStatic
    fun getConfig(): Boolean = AdsSwitch.on
}

object AdsTypeProvider {
    @JvmStatic
    fun getType(): Int = 1
}

object AdConfig {
    @JvmStatic
    fun bannerType(): Int = 2
}

object AdsStartup {
    /** The SDK's start-up: nothing to start in this stand-in. */
    @JvmStatic
    fun init(activity: Activity) {
    }
}

object BackPressHandler {
    @JvmStatic
    fun handle(activity: Activity) = activity.finish()
}

interface AdsCloseListener {
    fun onAdClose(message: String)
}

interface AdCallback {
    fun onResult(s: String)
}

interface BannerAdListener {
    fun onResult(s: String?)
}

/** The placeholder that stands for an ad: a yellow block with the word "AD"; a tap closes it. */
internal fun adPlaceholder(context: Context, onClose: () -> Unit): View = TextView(context).apply {
    text = "AD"
    gravity = Gravity.CENTER
    minHeight = 120
    setTextColor(Color.BLACK)
    setBackgroundColor(Color.rgb(0xFF, 0xD5, 0x4F))
    setOnClickListener { onClose() }
}

class AdsHelper {
    private var shown: View? = null

    fun show(activity: Activity, codeId: String, type: Int, container: ViewGroup,
             closeListener: AdsCloseListener?, callback: AdsCallback?) {
        val ad = adPlaceholder(activity) {
            closeListener?.onAdClose("closed")
            callback?.onAdClosed()
        }
        container.addView(ad)
        shown = ad
        callback?.onAdLoaded()
    }

    fun destroy() {
        shown?.let { (it.parent as? ViewGroup)?.removeView(it) }
        shown = null
    }
}

class BannerAdLoader {
    fun load(activity: Activity?, codeId: String, type: Int, container: ViewGroup, listener: BannerAdListener) {
        if (!AdsSwitch.on || activity == null) return listener.onResult(null)
        container.addView(adPlaceholder(activity) { container.removeAllViews() })
        listener.onResult("loaded")
    }
}

object AdPresenter {
    @JvmStatic
    fun showInterstitial(activity: Activity?, codeId: String, callback: AdCallback) =
        show(activity, callback, null)

    @JvmStatic
    fun showFullScreen(activity: Activity?, codeId: String, callback: AdCallback, closeListener: AdsCloseListener?) =
        show(activity, callback, closeListener)

    /** With ads off the callback is answered at once; else a dialog holds the ad until it is closed. */
    private fun show(activity: Activity?, callback: AdCallback, closeListener: AdsCloseListener?) {
        if (!AdsSwitch.on || activity == null) return callback.onResult("off")
        val dialog = Dialog(activity)
        dialog.setContentView(adPlaceholder(activity) { dialog.dismiss() })
        dialog.setOnDismissListener {
            closeListener?.onAdClose("closed")
            callback.onResult("closed")
        }
        dialog.show()
    }
}
