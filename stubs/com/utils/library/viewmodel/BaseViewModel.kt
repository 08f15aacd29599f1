// Stand-in for the utils library's BaseViewModel: a plain androidx ViewModel.
package com.utils.library.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
