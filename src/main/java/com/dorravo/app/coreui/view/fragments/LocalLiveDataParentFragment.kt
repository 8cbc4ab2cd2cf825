package com.dorravo.app.coreui.view.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

/**
 * Will return parent [ViewModel] for this fragment.
 * Use this only if you want to subscribe to the [ViewModel] above this fragment in the fragment hierarchy.
 * */
abstract class LocalLiveDataParentFragment : LiveDataFragment() {
    /**
     * Null for a fragment with no parent; otherwise the instance is shared with the parent and its
     * children.
     */
    override fun defineViewModel(): ViewModel? {
        return parentFragment?.let { parentFragment ->
            modelClassType()?.let { modelClassType ->
                ViewModelProviders.of(parentFragment, provideViewModelFactory())[modelClassType]
            }
        }
    }
}
