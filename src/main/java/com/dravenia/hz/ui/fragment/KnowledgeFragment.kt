/*
 * Lists four knowledge topics. Tapping one starts ToolsBoxActivity with the topic's name under
 * KEY_VALUE and then shows an ad. openToolsBox maps the tapped position to a name; three entries
 * follow it with an interstitial ad, while the life-tips entry uses a full-screen ad.
 */
package com.dravenia.hz.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.shouhuclean.adsstateshop.temp.AdCallback
import com.shouhuclean.adsstateshop.temp.AdPresenter
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.BaseViewModel
import com.dravenia.hz.databinding.FragmentKnowledgeBinding
import com.dravenia.hz.ui.ToolsBoxActivity

/**
 * 知识
 */
class KnowledgeFragment : AbstractBaseFragment<FragmentKnowledgeBinding, BaseViewModel>() {

    /**
     * index must be 0 to 3; any other value makes items[index] throw IndexOutOfBoundsException.
     */
    private fun openToolsBox(index: Int) {
        val items = listOf(
            //知识
            "常识", "营养成分", "生活小窍门", "姓氏起源"
        )
        val intent = Intent(activity, ToolsBoxActivity::class.java)
        // The extra carries the topic name itself, not the index.
        intent.putExtra("KEY_VALUE", items[index])
        startActivity(intent)
    }

    private fun initAdsState() {
        GlobalAdsControl.isAdEnabled()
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
        // Like the interstitial, the result is ignored, and the trailing argument is passed as
        // null.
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
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // startActivity is issued first, and the ad call follows on the same tap.
        binding.commonSenseItem.setOnClickListener { openToolsBox(0)
            showInterstitialAd()
        }
        binding.nutritionItem.setOnClickListener { openToolsBox(1)
            showInterstitialAd() }
        binding.lifeTipsItem.setOnClickListener { openToolsBox(2)
            showFullScreenAd()
        }
        binding.surnameOriginItem.setOnClickListener { openToolsBox(3)
            showInterstitialAd()
        }
        initAdsState()
    }




    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKnowledgeBinding {
        // Uses the fragment's layoutInflater with no parent; the inflater and container parameters
        // are not passed on.
        return FragmentKnowledgeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {

        }
    }
}
