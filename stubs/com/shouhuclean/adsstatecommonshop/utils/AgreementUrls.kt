// Stand-in for the ad SDK's agreement addresses: the SDK's hosted pages can't be had here, so these
// are placeholder addresses on this machine.
package com.shouhuclean.adsstatecommonshop.utils

import android.content.Context

object AgreementUrls {
    @JvmStatic
    fun rightsUrl(context: Context) = page(context, "rights")

    @JvmStatic
    fun agreementUrl(context: Context) = page(context, "agreement")

    @JvmStatic
    fun privacyUrl(context: Context) = page(context, "privacy")

    private fun page(context: Context, name: String) =
        "http://localhost/agreement/$name.html?package=${context.packageName}"
}
