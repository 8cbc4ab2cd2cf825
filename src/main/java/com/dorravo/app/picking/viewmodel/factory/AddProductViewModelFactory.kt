/*
 * Builds AddProductViewModel by reflection from four dependencies that PickingComponent injects
 * into the lateinit fields when the factory is constructed, and sends other classes to
 * ViewModelFactory's create.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.GetItemStockUseCase
import com.dorravo.app.picking.viewmodel.AddProductViewModel
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import javax.inject.Inject

class AddProductViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var getItemUseCase: GetItemUseCase

    @Inject
    lateinit var getItemStockUseCase: GetItemStockUseCase

    @Inject
    lateinit var productUseCases: ProductUseCases

    @Inject
    lateinit var isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase

    init {
        // This must run before create, since the fields read there are otherwise uninitialized
        // lateinit properties.
        PickingComponent.component.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {

            modelClass.isAssignableFrom(AddProductViewModel::class.java) -> {
                // The type list must match the public constructor's parameters exactly and in
                // order, and the arguments to newInstance follow that same order. A mismatch
                // throws NoSuchMethodException at runtime rather than failing at compile time.
                modelClass.getConstructor(
                    GetItemUseCase::class.java,
                    GetItemStockUseCase::class.java,
                    ProductUseCases::class.java,
                    IsFeatureSwitchEnabledForClientUseCase::class.java,
                ).newInstance(
                    getItemUseCase,
                    getItemStockUseCase,
                    productUseCases,
                    isFeatureSwitchEnabledForClientUseCase,
                )
            }

            else -> super.create(modelClass)
        }
    }

}
