/*
 * Builds the picking view models by reflection, pairing a repository taken from the base factory's
 * list with use cases and delegates that the picking component injects into this factory's fields.
 * create tries ShoppingListViewModel first, which needs a PickingRepository plus eighteen injected
 * objects. It then tries MultiPickingViewModel, which needs a ResourceRepository and the
 * multi-order observer. When the class doesn't match or no fitting repository is present, the
 * request goes to the base factory. Injection runs during construction, so the fields are set
 * before create reads them.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.multi.MultiPickingViewModel
import com.dorravo.app.picking.usecases.GetReasonsNotFoundEnabledUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.ShoppingListUseCases
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import io.shopper.app.core.repositories.PickingRepository

import javax.inject.Inject

/**
 * Creates the picking view models, passing them the matching repository together with
 * the injected use cases and delegates. Falls back to the base factory otherwise.
 */
class ShoppingListViewModelFactory : ViewModelFactory() {

    /**
     * Each lateinit field stays unset until the init block's inject call, and reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase

    @Inject
    lateinit var productUseCases: ProductUseCases

    @Inject
    lateinit var productKitUseCases: ProductKitUseCases

    @Inject
    lateinit var replacementUseCases: ReplacementUseCases

    @Inject
    lateinit var shoppingListUseCases: ShoppingListUseCases

    @Inject
    lateinit var camScannerReaderDelegate: CamScannerReaderDelegate

    @Inject
    lateinit var bluetoothUseCases: BluetoothUseCases

    @Inject
    lateinit var completeStepUseCase: CompleteStepUseCase

    /**
     * Only MultiPickingViewModel receives this; the ShoppingListViewModel constructor lookup below
     * doesn't include it.
     */
    @Inject
    lateinit var observeMultiOrderUseCase: ObserveMultiOrderUseCase

    @Inject
    lateinit var removeProductUseCase: RemoveProductUseCase

    @Inject
    lateinit var shouldSendDepartmentsInAddProductQueryUseCase: ShouldSendDepartmentsInAddProductQueryUseCase

    @Inject
    lateinit var barcodeRulesUseCases: BarcodeRulesUseCases

    @Inject
    lateinit var getScanOnPickingTypeUseCase: GetScanOnPickingTypeUseCase

    @Inject
    lateinit var getReplacementActionUseCase: GetReplacementActionUseCase

    @Inject
    lateinit var getReplacementTagUseCase: GetReplacementTagUseCase

    @Inject
    lateinit var jobIdRelationMapDelegate: JobIdRelationMapDelegate

    @Inject
    lateinit var getReasonsNotFoundEnabledUseCase: GetReasonsNotFoundEnabledUseCase

    @Inject
    lateinit var pickingTimerDelegate: PickingTimerDelegate

    @Inject
    lateinit var reportProductParamsDelegate: ReportProductParamsDelegate

    @Inject
    lateinit var reasonsProductNotFoundDelegate: ReasonsProductNotFoundDelegate

    /**
     * create reads the injected fields directly and nothing else fills them, so injection has to
     * happen here, while the factory is constructed.
     */
    init {
        PickingComponent
            .component
            .inject(this)
    }

    /**
     * Checks the requested class against the two picking view models in order and returns from
     * inside let as soon as one is built, so a later branch only runs when an earlier one didn't
     * match or found no repository.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is ShoppingListViewModel itself or one of its
        // supertypes, not when it is a subclass.
        if (modelClass.isAssignableFrom(ShoppingListViewModel::class.java)) {
            // When two PickingRepository instances are present, the one earlier in the list is
            // used.
            val repo = repositories.firstOrNull { it is PickingRepository }
            // A null repo skips the block without returning, so a missing PickingRepository lets
            // control fall through to the multi-picking check and then to the base factory.
            repo?.let {
                // getConstructor looks up a public constructor whose parameter types match this
                // list exactly and in order, and newInstance must get its arguments in that same
                // order. Adding, removing or reordering a ShoppingListViewModel constructor
                // parameter means changing both lists together, or the lookup throws
                // NoSuchMethodException at runtime.
                return modelClass.getConstructor(
                    IsFeatureSwitchEnabledForClientUseCase::class.java,
                    PickingRepository::class.java,
                    ProductUseCases::class.java,
                    ProductKitUseCases::class.java,
                    ReplacementUseCases::class.java,
                    ShoppingListUseCases::class.java,
                    CamScannerReaderDelegate::class.java,
                    BluetoothUseCases::class.java,
                    CompleteStepUseCase::class.java,
                    RemoveProductUseCase::class.java,
                    ShouldSendDepartmentsInAddProductQueryUseCase::class.java,
                    BarcodeRulesUseCases::class.java,
                    GetScanOnPickingTypeUseCase::class.java,
                    GetReplacementActionUseCase::class.java,
                    GetReplacementTagUseCase::class.java,
                    JobIdRelationMapDelegate::class.java,
                    PickingTimerDelegate::class.java,
                    ReportProductParamsDelegate::class.java,
                    ReasonsProductNotFoundDelegate::class.java
                ).newInstance(
                    isFeatureSwitchEnabledForClientUseCase,
                    it,
                    productUseCases,
                    productKitUseCases,
                    replacementUseCases,
                    shoppingListUseCases,
                    camScannerReaderDelegate,
                    bluetoothUseCases,
                    completeStepUseCase,
                    removeProductUseCase,
                    shouldSendDepartmentsInAddProductQueryUseCase,
                    barcodeRulesUseCases,
                    getScanOnPickingTypeUseCase,
                    getReplacementActionUseCase,
                    getReplacementTagUseCase,
                    jobIdRelationMapDelegate,
                    pickingTimerDelegate,
                    reportProductParamsDelegate,
                    reasonsProductNotFoundDelegate
                )
            }
        }
        if (modelClass.isAssignableFrom(MultiPickingViewModel::class.java)) {
            // filterIsInstance both selects and casts, giving a ResourceRepository, unlike the
            // plain is check above, and firstOrNull yields null when none is present.
            val repo = repositories.filterIsInstance<ResourceRepository>().firstOrNull()
            repo?.let {
                // The same ordering rule applies to this two-argument lookup, with the multi-order
                // observer first and then the repository.
                return modelClass.getConstructor(
                    ObserveMultiOrderUseCase::class.java,
                    ResourceRepository::class.java
                ).newInstance(
                    observeMultiOrderUseCase,
                    it
                )
            }
        }

        // Reached for any other view model class, and also for the two picking classes when the
        // repository they need isn't in the list.
        return super.create(modelClass)
    }
}
