// Stand-in for the utils library's base activity: inflates the view binding, makes the view model
// and hands the views given to setClickListener to onClick.
package com.utils.library.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.viewmodel.BaseViewModel

abstract class AbstractBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    View.OnClickListener {

    lateinit var binding: VB
        private set
    lateinit var viewModel: VM
        private set

    abstract fun getViewModelClass(): Class<VM>

    abstract fun createBinding(): VB

    abstract fun initViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        initViews(savedInstanceState)
    }

    fun setClickListener(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(view: View) {}
}
