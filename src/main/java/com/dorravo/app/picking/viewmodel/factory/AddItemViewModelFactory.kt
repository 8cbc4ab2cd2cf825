/*
 * Creates AddItemViewModel instances by reflection, passing in the eight dependencies that
 * PickingComponent injects into this factory's fields when it is constructed. Any other requested
 * class is handed to ViewModelFactory's own create. Injection in init has to finish before create
 * runs, because the lateinit fields are only filled there.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.GetItemStockUseCase
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase
import com.dorravo.app.picking.viewmodel.AddItemViewModel
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import javax.inject.Inject

class AddItemViewModelFactory : ViewModelFactory() {

    /**
     * Like the fields below, this is filled only by the component injection in init, and reading
     * it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getItemUseCase: GetItemUseCase

    @Inject
    lateinit var productUseCases: ProductUseCases

    @Inject
    lateinit var getItemStockUseCase: GetItemStockUseCase

    @Inject
    lateinit var isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase

    @Inject
    lateinit var jobIdRelationMapDelegate: JobIdRelationMapDelegate

    @Inject
    lateinit var barcodeRulesUseCases: BarcodeRulesUseCases

    @Inject
    lateinit var barcodeQuantityCalculatorUseCase: BarcodeQuantityCalculatorUseCase

    @Inject
    lateinit var isSelectMultipleLotsEnableUseCase: IsSelectMultipleLotsEnableUseCase

    init {
        PickingComponent.component.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {

            // True when modelClass is AddItemViewModel itself or one of its supertypes.
            modelClass.isAssignableFrom(AddItemViewModel::class.java) -> {
                // getConstructor looks up the public constructor whose parameter types match this
                // list exactly and in this order, and throws NoSuchMethodException otherwise.
                // newInstance must get the arguments in the same order, so any change to the
                // ViewModel's constructor needs both lists updated, and a mismatch shows up only
                // at runtime.
                modelClass.getConstructor(
                    GetItemUseCase::class.java,
                    ProductUseCases::class.java,
                    GetItemStockUseCase::class.java,
                    IsFeatureSwitchEnabledForClientUseCase::class.java,
                    JobIdRelationMapDelegate::class.java,
                    BarcodeRulesUseCases::class.java,
                    BarcodeQuantityCalculatorUseCase::class.java,
                    IsSelectMultipleLotsEnableUseCase::class.java,
                ).newInstance(
                    getItemUseCase,
                    productUseCases,
                    getItemStockUseCase,
                    isFeatureSwitchEnabledForClientUseCase,
                    jobIdRelationMapDelegate,
                    barcodeRulesUseCases,
                    barcodeQuantityCalculatorUseCase,
                    isSelectMultipleLotsEnableUseCase,
                )
            }

            else -> super.create(modelClass)
        }
    }

}
