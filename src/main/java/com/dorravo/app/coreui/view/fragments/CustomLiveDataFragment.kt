/*
 * Answers LiveDataFragment's view model hooks with no class, no factory and an empty create
 * callback, for subclasses that supply none.
 */
package com.dorravo.app.coreui.view.fragments

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.viewmodel.ViewModelFactory

abstract class CustomLiveDataFragment : LiveDataFragment() {
    override fun modelClassType(): Class<out ViewModel>? = null
    override fun provideViewModelFactory(): ViewModelFactory? = null
    override fun onViewModelCreate(viewModel: ViewModel) {

    }
}
