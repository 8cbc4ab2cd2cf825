/*
 * Creates ReplacementCamScannerViewModel from ReplacementUseCases and ProductUseCases, both
 * injected by PickingComponent when the factory is constructed. Any other requested class falls
 * through to the base ViewModelFactory.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.viewmodel.ReplacementCamScannerViewModel
import javax.inject.Inject

class ReplacementViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var replacementUseCases: ReplacementUseCases

    @Inject
    lateinit var productUseCases: ProductUseCases

    init {
        PickingComponent.component.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ReplacementCamScannerViewModel::class.java)) {
            // Reflection looks up a public constructor taking ReplacementUseCases and then
            // ProductUseCases; a mismatch throws NoSuchMethodException when the view model is
            // created.
            modelClass.getConstructor(ReplacementUseCases::class.java, ProductUseCases::class.java)
                .newInstance(
                    replacementUseCases, productUseCases
                )
        } else super.create(modelClass)
    }
}
