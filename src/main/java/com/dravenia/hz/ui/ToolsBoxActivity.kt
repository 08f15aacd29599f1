/*
 * Shows a tool screen whose title comes from the "KEY_VALUE" string extra and closes when back is
 * tapped.
 */
package com.dravenia.hz.ui

import android.os.Bundle
import android.view.View
import com.dravenia.hz.databinding.ActivityToolsBoxBinding
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.viewmodel.BaseViewModel

/**
 * 工具箱：显示所选工具的标题（"KEY_VALUE"），可返回
 */
class ToolsBoxActivity : AbstractBaseActivity<ActivityToolsBoxBinding, BaseViewModel>() {

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(): ActivityToolsBoxBinding = ActivityToolsBoxBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra yields null, which shows as empty text.
        binding.toolTitle.text = intent.getStringExtra("KEY_VALUE")
        setClickListener(binding.toolBack)
    }

    /**
     * Finishes on any registered view, and toolBack is the only one registered.
     */
    override fun onClick(view: View) {
        finish()
    }
}
