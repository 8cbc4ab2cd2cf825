/*
 * Contract a host implements to define, configure and supply its view model, factory and model
 * class. Each of these may return null.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.lifecycle.ViewModel

interface ViewModelProtocol {

    //<editor-fold desc="Public methods">
    fun defineViewModel(): ViewModel?

    fun onViewModelCreate(viewModel: ViewModel)

    fun provideViewModelFactory(): ViewModelFactory?

    fun modelClassType(): Class<out ViewModel>?
    //</editor-fold>
}
