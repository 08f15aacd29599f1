// Stand-in for the utils library's LoadingHelper: a progress spinner over the fragment's view.
package com.utils.library.loading

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

object LoadingHelper {
    private const val TAG = "LoadingHelper"

    @JvmStatic
    fun showLoading(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        if (root.findViewWithTag<ProgressBar>(TAG) != null) return
        root.addView(ProgressBar(root.context).apply { tag = TAG },
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    @JvmStatic
    fun hideLoading(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        root.findViewWithTag<ProgressBar>(TAG)?.let { root.removeView(it) }
    }
}
