/*
 * Offers shortcuts to life tools. Each wired tile starts ToolsBoxActivity with a tool name under
 * KEY_VALUE and then shows an ad. openToolsBox turns a position in a ten-name list into that name.
 * initView binds positions 0, 1, 4, 6 and 8: BMI is followed by an interstitial ad, and the other
 * four by a full-screen ad.
 */
package com.dravenia.hz.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.shouhuclean.adsstateshop.temp.AdCallback
import com.shouhuclean.adsstateshop.temp.AdPresenter
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.BaseViewModel
import com.dravenia.hz.databinding.FragmentLifeBinding
import com.dravenia.hz.ui.ToolsBoxActivity

/**
 * 生活
 */
class LifeFragment : AbstractBaseFragment<FragmentLifeBinding, BaseViewModel>() {


    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
    private fun showInterstitialAd(){
        AdPresenter.showInterstitial(
            activity,
            "YOUR_INTERSTITIAL_AD_ID",
            object : AdCallback {
                override fun onResult(s: String) {
                }
            })
    }
    private fun showFullScreenAd(){
        // Full-screen ad whose result is ignored, with null as the last argument.
        AdPresenter.showFullScreen(
            activity,
            "YOUR_FULL_SCREEN_AD_ID",
            object : AdCallback {
                override fun onResult(s: String) {
                }
            },
            null
        )
    }
    /**
     * index must lie in 0 to 9; e.g. 6 yields the 计分器 entry, and 10 would throw
     * IndexOutOfBoundsException.
     */
    private fun openToolsBox(index: Int) {
        val items = listOf(
            //生活
            "Bmi",
            "放大镜",
            "营养成分",
            "生活记录",
            "菜谱",
            "天气",
            "计分器",
            "姓氏起源",
            "助睡",
            "往时今日"
        )
        val intent = Intent(activity, ToolsBoxActivity::class.java)
        intent.putExtra("KEY_VALUE", items[index])
        startActivity(intent)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each click handler starts the activity first and then calls the ad.
        binding.magnifierItem.setOnClickListener { openToolsBox(1)
            showFullScreenAd()
        }
        binding.recipeItem.setOnClickListener { openToolsBox(4) //菜谱
            showFullScreenAd()
        }
        binding.scoreCounterItem.setOnClickListener { openToolsBox(6) //计分器
            showFullScreenAd()
        }
        binding.bmiItem.setOnClickListener { openToolsBox(0)
            showInterstitialAd()
        }

        binding.sleepAidItem.setOnClickListener { openToolsBox(8) //助睡
            showFullScreenAd()
        }


    }

    /**
     * Uses layoutInflater rather than the inflater parameter, and no container.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLifeBinding =
        FragmentLifeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {

        }
    }
}
