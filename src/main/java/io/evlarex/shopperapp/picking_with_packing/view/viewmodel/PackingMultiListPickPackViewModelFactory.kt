/*
 * Creates two screen view models by reflection, passing each the collaborators that the dependency
 * component injects into this factory. Injection happens once in the initializer, so every create
 * call reads fields that are already set. The create method matches the requested class against
 * each branch in order and hands off to the base factory when no branch applies. The shopping list
 * branch also depends on the inherited repositories collection and falls back to the base factory
 * when that collection has no picking repository.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.picking.components.AddItemPickingPackingMultiOrderDelegate
import com.dorravo.app.picking.components.ShoppingMultiListAddItemAction
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.ShoppingListUseCases
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase
import io.evlarex.shopperapp.packing.domain.usecases.ListenPackagesListUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingComponent
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase
import io.evlarex.shopperapp.picking_with_packing.view.multi.PackingMultiListPickPackViewModel
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.repositories.CoreRepositories
import io.shopper.app.core.repositories.PickingRepository

import javax.inject.Inject

/**
 * Holds one injected instance of each collaborator and reuses it for every view model it builds,
 * so two view models from the same factory share those instances. Only the listener use case is
 * read from packagesDataUseCase.
 */
class PackingMultiListPickPackViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var pickingTimerDelegate: PickingTimerDelegate

    @Inject
    lateinit var reportProductParamsDelegate: ReportProductParamsDelegate

    @Inject
    lateinit var reasonsProductNotFoundDelegate: ReasonsProductNotFoundDelegate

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
     * Only its listenPackagesListUseCase member is passed on, as the first argument of the packing
     * view model's constructor.
     */
    @Inject
    lateinit var packagesDataUseCase: PackagesDataUseCases

    @Inject
    lateinit var getPackageNameMergedUseCase: GetPackageNameMergedUseCase

    /**
     * Passed into the slot declared as ShoppingMultiListAddItemAction, so reflection needs this
     * delegate to be an instance of that type, or newInstance throws IllegalArgumentException.
     */
    @Inject
    lateinit var addItemPickingPackingMultiOrder: AddItemPickingPackingMultiOrderDelegate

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
    lateinit var isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase

    @Inject
    lateinit var getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase

    @Inject
    lateinit var validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase

    @Inject
    lateinit var packingUseCases: PackingUseCases

    @Inject
    lateinit var unpackUseCase: UnpackUseCase

    @Inject
    lateinit var getNotEmptyPackagesUseCase: GetNotEmptyPackagesUseCase

    @Inject
    lateinit var jobIdRelationMapDelegate: JobIdRelationMapDelegate

    @Inject
    lateinit var getReplacementTagUseCase: GetReplacementTagUseCase

    /**
     * Runs during construction, before any caller can reach create. Without it, the first read of
     * a lateinit field in create would throw UninitializedPropertyAccessException.
     */
    init {
        PickingPackingComponent.component.inject(this)
    }

    /**
     * The branches are tested top to bottom, and isAssignableFrom is true when modelClass is the
     * named class or one of its supertypes. A class that passes a test is handled by that branch,
     * and later branches are not tried. The unchecked cast to T relies on the matched constructor
     * belonging to modelClass itself.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = when {
        modelClass.isAssignableFrom(PackingMultiListPickPackViewModel::class.java) -> {
            // getConstructor needs a public constructor whose parameter types match this list
            // exactly and in this order, or it throws NoSuchMethodException. The newInstance
            // arguments must stay in the same positions, so a reorder on one side only fails at
            // runtime and not at compile time.
            modelClass.getConstructor(
                ListenPackagesListUseCase::class.java,
                GetPackageNameMergedUseCase::class.java,
                GetPackageIdsFilteredToMergeUseCase::class.java,
                ValidateJsonAsCodeUseCase::class.java,
                PackingUseCases::class.java,
                UnpackUseCase::class.java,
                GetNotEmptyPackagesUseCase::class.java
            ).newInstance(
                packagesDataUseCase.listenPackagesListUseCase,
                getPackageNameMergedUseCase,
                getPackageIdsFilteredToMergeUseCase,
                validateJsonAsCodeUseCase,
                packingUseCases,
                unpackUseCase,
                getNotEmptyPackagesUseCase
            ) as T
        }

        // The lookup keeps at most one repository. If repositories holds two PickingRepository
        // instances, firstOrNull takes the first, and the array becomes a one-element list. With
        // none, firstOrNull gives null, filterNotNull leaves an empty list, and takeIf turns it
        // into null.
        modelClass.isAssignableFrom(ShoppingMultiListViewModel::class.java) -> {
            // Falls back to the default factory when no picking repository is registered
            arrayOf<CoreRepositories?>(repositories.filterIsInstance<PickingRepository>().firstOrNull()).filterNotNull()
                .takeIf { it.isNotEmpty() }?.let {
                    // This signature must list twenty parameter types in the same order as the
                    // twenty arguments below. Adding a dependency means updating the constructor,
                    // this type list and the argument list together.
                    modelClass.getConstructor(
                        IsFeatureSwitchEnabledForClientUseCase::class.java,
                        PickingRepository::class.java,
                        ProductUseCases::class.java,
                        ProductKitUseCases::class.java,
                        ReplacementUseCases::class.java,
                        ShoppingListUseCases::class.java,
                        CamScannerReaderDelegate::class.java,
                        BluetoothUseCases::class.java,
                        CompleteStepUseCase::class.java,
                        ShoppingMultiListAddItemAction::class.java,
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
                        it.filterNotNull()[0],
                        productUseCases,
                        productKitUseCases,
                        replacementUseCases,
                        shoppingListUseCases,
                        camScannerReaderDelegate,
                        bluetoothUseCases,
                        completeStepUseCase,
                        addItemPickingPackingMultiOrder,
                        removeProductUseCase,
                        shouldSendDepartmentsInAddProductQueryUseCase,
                        barcodeRulesUseCases,
                        getScanOnPickingTypeUseCase,
                        getReplacementActionUseCase,
                        getReplacementTagUseCase,
                        jobIdRelationMapDelegate,
                        pickingTimerDelegate,
                        reportProductParamsDelegate,
                        reasonsProductNotFoundDelegate,
                    )
                } ?: run { super.create(modelClass) }
        }

        else -> {
            // Any class not matched above goes to the inherited factory unchanged, so this factory
            // adds to the base factory's behaviour and does not replace it.
            super.create(modelClass)
        }
    }
}
