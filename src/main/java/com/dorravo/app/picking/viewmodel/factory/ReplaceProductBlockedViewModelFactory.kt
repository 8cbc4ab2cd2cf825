/*
 * Creates ReplaceProductBlockedViewModel with the GetItemUseCase that PickingComponent injects
 * during construction, and hands any other view model class to the base ViewModelFactory.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.viewmodel.ReplaceProductBlockedViewModel
import javax.inject.Inject

class ReplaceProductBlockedViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var getItemUseCase: GetItemUseCase

    init {
        // Injection runs in init so the lateinit field is set before create can read it; reading
        // it before injection throws UninitializedPropertyAccessException.
        PickingComponent.component.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ReplaceProductBlockedViewModel::class.java)) {
            return modelClass.getConstructor(
                GetItemUseCase::class.java
            ).newInstance(
                getItemUseCase
            )
        } else super.create(modelClass)
    }
}
