package com.dorravo.app.payments.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory

class FiltersViewModelFactory : ViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // FiltersViewModel needs no repository; any other class goes to the base factory.
        return when {
            modelClass.isAssignableFrom(FiltersViewModel::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                FiltersViewModel() as T
            }
            else -> super.create(modelClass)
        }
    }
}
