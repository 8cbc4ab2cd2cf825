package com.dorravo.app.coreui.view.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

/**
 * Will return Local [ViewModel] for this fragment.
 * Use this only if you want a brand new instance of your [ViewModel] to be defined.
 * All changes to this local variable will not be observed on any [Fragment] above this one.
 * */
abstract class LocalLiveDataFragment : LiveDataFragment() {
    /**
     * Scoped to this fragment's own store, so the instance lives as long as this fragment does.
     */
    override fun defineViewModel(): ViewModel? {
        return modelClassType()?.let { modelClassType ->
            ViewModelProviders.of(this, provideViewModelFactory())[modelClassType]
        }
    }
}
