/*
 * Builds ProductsKitViewModel for the picking flow from use cases that PickingComponent injects
 * into this factory when it is constructed. create then passes them by reflection to the view
 * model's constructor and leaves every other class to the base factory.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.viewmodel.ProductsKitViewModel
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import javax.inject.Inject

class ProductsKitViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var getItemUseCase: GetItemUseCase

    @Inject
    lateinit var completeStepUseCase: CompleteStepUseCase

    @Inject
    lateinit var productKitUseCases: ProductKitUseCases

    init {
        PickingComponent.component.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ProductsKitViewModel::class.java)) {
            // getConstructor needs a public constructor taking exactly ProductKitUseCases and then
            // GetItemUseCase, in that order; otherwise reflection throws NoSuchMethodException.
            return modelClass.getConstructor(
                ProductKitUseCases::class.java,
                GetItemUseCase::class.java
            ).newInstance(
                productKitUseCases, getItemUseCase
            )
        } else super.create(modelClass)
    }
}
