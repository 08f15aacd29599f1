/*
 * Declares an empty view model that takes all of its behaviour from BaseViewModel.
 */
package com.dravenia.hz.model.viewmodel.other

import com.utils.library.viewmodel.BaseViewModel

class HahaViewModel : BaseViewModel()
