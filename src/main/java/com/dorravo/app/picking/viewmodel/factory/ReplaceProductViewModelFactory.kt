/*
 * Supplies ReplaceProductViewModel with four use cases injected from PickingComponent as the
 * factory is built. create checks the requested class, finds the view model's four-argument
 * constructor by reflection and calls it with the injected fields. Other classes go to the base
 * ViewModelFactory.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase
import com.dorravo.app.picking.usecases.GetItemsReplacementUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase
import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel
import javax.inject.Inject

class ReplaceProductViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var getItemsReplacementUseCase: GetItemsReplacementUseCase

    @Inject
    lateinit var replacementUseCases: ReplacementUseCases

    @Inject
    lateinit var barcodeQuantityCalculatorUseCase: BarcodeQuantityCalculatorUseCase

    @Inject
    lateinit var isSelectMultipleLotsEnableUseCase: IsSelectMultipleLotsEnableUseCase

    init {
        PickingComponent.component.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ReplaceProductViewModel::class.java)) {
            // The parameter types listed here must match the constructor's declared order exactly,
            // and the arguments to newInstance must follow the same order, so a change to the view
            // model's constructor needs both lists updated together.
            return modelClass.getConstructor(
                GetItemsReplacementUseCase::class.java,
                ReplacementUseCases::class.java,
                BarcodeQuantityCalculatorUseCase::class.java,
                IsSelectMultipleLotsEnableUseCase::class.java
            ).newInstance(
                getItemsReplacementUseCase,
                replacementUseCases,
                barcodeQuantityCalculatorUseCase,
                isSelectMultipleLotsEnableUseCase
            )
        } else super.create(modelClass)
    }
}
