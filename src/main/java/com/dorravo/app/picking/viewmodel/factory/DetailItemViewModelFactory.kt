/*
 * Builds DetailItemViewModel by reflection from the stock and item use cases that PickingComponent
 * injects at construction, and sends other classes to ViewModelFactory's create.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.GetItemStockUseCase
import com.dorravo.app.picking.viewmodel.DetailItemViewModel
import javax.inject.Inject

class DetailItemViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var getItemUseCase: GetItemUseCase

    @Inject
    lateinit var getItemStockUseCase: GetItemStockUseCase

    init {
        PickingComponent.component.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {

            modelClass.isAssignableFrom(DetailItemViewModel::class.java) -> {
                // The stock use case comes first here and the item use case second, the reverse of
                // the field order above. The newInstance arguments must follow this lookup order,
                // and a mismatch with the constructor throws NoSuchMethodException.
                modelClass.getConstructor(
                    GetItemStockUseCase::class.java,
                    GetItemUseCase::class.java
                ).newInstance(
                    getItemStockUseCase, getItemUseCase
                )
            }

            else -> super.create(modelClass)
        }
    }

}
