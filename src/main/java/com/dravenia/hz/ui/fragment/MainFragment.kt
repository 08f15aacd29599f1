/*
 * Holds a container view and empties it: initView calls clearViews with 26, which removes every
 * child view of container.
 */
package com.dravenia.hz.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.BaseViewModel
import com.dravenia.hz.databinding.FragmentMainBinding

open class MainFragment : AbstractBaseFragment<FragmentMainBinding, BaseViewModel>() {
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        clearViews(26)
    }

    /**
     * Unlike the other fragments here, this one inflates with the given inflater, though still
     * without a parent.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMainBinding = FragmentMainBinding.inflate(inflater)

    fun clearViews(index: Int) {
        binding.container.removeAllViews()
    }
}
