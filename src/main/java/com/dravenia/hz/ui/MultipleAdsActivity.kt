/*
 * Full-screen host for one ad. launch passes an ad type in the intent, initViews hands that type
 * and the root container to AdsHelper, and the close callback destroys the helper and finishes the
 * activity.
 */
package com.dravenia.hz.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dravenia.hz.databinding.FragmentMainBinding
import com.shouhuclean.adsstateshop.temp.AdsCloseListener
import com.shouhuclean.adsstateshop.temp.AdsHelper
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.viewmodel.BaseViewModel

/**
 * 广告页：在容器中展示一个广告，广告关闭后关闭本页
 */
class MultipleAdsActivity : AbstractBaseActivity<FragmentMainBinding, BaseViewModel>() {

    private val adsHelper = AdsHelper()

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(): FragmentMainBinding = FragmentMainBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        // Without a KEY_TYPE extra the type is 0.
        adsHelper.show(this, "YOUR_AD_CODE_ID", intent.getIntExtra(KEY_TYPE, 0), binding.container,
            object : AdsCloseListener {
                // The close message is ignored; the helper is destroyed first, then the activity
                // finishes.
                override fun onAdClose(message: String) {
                    adsHelper.destroy()
                    finish()
                }
            }, null)
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * Takes an Activity so the new screen starts in the caller's task without
         * FLAG_ACTIVITY_NEW_TASK.
         */
        fun launch(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, MultipleAdsActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }
}
