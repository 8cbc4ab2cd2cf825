/*
 * Builds a RejectProductViewModel by reflection and hands every other class to the base factory.
 */
package com.dorravo.delivery.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory

class RejectProductViewModelFactory : ViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RejectProductViewModel::class.java)) {
            // Needs a public no-argument constructor, or reflection throws.
            return modelClass.getConstructor().newInstance()
        }
        // Requests for any other class fall through to the base factory.
        return super.create(modelClass)
    }
}
