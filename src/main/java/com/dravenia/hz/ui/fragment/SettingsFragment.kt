/*
 * Reuses the navigation layout as a page and forwards each entry's click to the hosting
 * MainActivity.
 */
package com.dravenia.hz.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravenia.hz.databinding.LayoutNavBinding
import com.dravenia.hz.ui.MainActivity
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.BaseViewModel

/**
 * 设置：与抽屉相同的条目，点击交给 MainActivity.onClick
 */
class SettingsFragment : AbstractBaseFragment<LayoutNavBinding, BaseViewModel>() {

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutNavBinding =
        LayoutNavBinding.inflate(inflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        for (item in listOf(binding.navRights, binding.navAgreement, binding.navPrivacy, binding.navFeedback)) {
            // The cast requires the fragment to be attached to a MainActivity: another host, or a
            // click after detach while activity is null, throws.
            item.setOnClickListener { (activity as MainActivity).onClick(it) }
        }
    }
}
