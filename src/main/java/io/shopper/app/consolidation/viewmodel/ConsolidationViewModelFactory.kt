/*
 * Supplies the consolidation and pick-and-pack screens with their view models, each built by
 * reflection from dependencies the factory holds. Building the factory asks ConsolidationComponent
 * to fill the injected fields. Each create call then tests the requested class against six known
 * view model types in a fixed order and calls the matching public constructor with those fields.
 * Several dependencies, such as PackingUseCases and ValidateJsonAsCodeUseCase, go to more than one
 * screen, so every screen built by one factory receives the same field instances. The pending list
 * screen also needs a PickingRepository taken from the repositories the base ViewModelFactory
 * holds, and requests that match nothing go to the base factory.
 */
package io.shopper.app.consolidation.viewmodel

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemIdByUnitOrBarcodeUseCase
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.ShoppingListUseCases
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageScanStatusUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.domain.usecases.UpdatePackageScanStatusUseCase
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsDelegate
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.GetReplacedProductPackagesUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickPackPackagesCreatedViewModel
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase
import io.shopper.app.consolidation.di.ConsolidationComponent
import io.shopper.app.consolidation.domain.usecase.ArePickingZonesCompleted
import io.shopper.app.consolidation.domain.usecase.ConsolidationUseCases
import io.shopper.app.consolidation.domain.usecase.GetConsolidationSummaryUseCase
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.repositories.PickingRepository

import javax.inject.Inject

/**
 * Holds one injected field for each dependency that any of its view models needs, and create reads
 * each field only in the branches whose constructors take that type. Adding a constructor
 * parameter to a screen means adding a field here, making it injectable through the component, and
 * extending both the type list and the argument list in that branch, in the same position.
 */
class ConsolidationViewModelFactory : ViewModelFactory() {

    /**
     * Each lateinit field stays unset until the injection in init runs. Reading one that is still
     * unset throws UninitializedPropertyAccessException in the create branch that uses it.
     */
    @Inject
    lateinit var packingRepository: PackingRepository
    /**
     * Sole dependency of ConsolidationViewModel.
     */
    @Inject
    lateinit var getConsolidationSummaryUseCase: GetConsolidationSummaryUseCase
    @Inject
    lateinit var consolidationUseCases: ConsolidationUseCases
    /**
     * Passed to four view models: ConsolidationStoringViewModel, PickPackPackagesCreatedViewModel,
     * ConsolidationPackagesToRepackViewModel and ConsolidationPackagesTypeViewModel.
     */
    @Inject
    lateinit var packingUseCases: PackingUseCases
    @Inject
    lateinit var removeProductUseCase: RemoveProductUseCase
    @Inject
    lateinit var isFeatureEnabledUseCase: IsFeatureEnabledUseCase
    /**
     * Goes to the same four view models as packingUseCases, so a change to its type touches all
     * four constructor lookups.
     */
    @Inject
    lateinit var validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase
    @Inject
    lateinit var getNotEmptyPackageUseCase: GetNotEmptyPackagesUseCase
    /**
     * Shared by ConsolidationStoringViewModel and ConsolidationPendingListViewModel.
     */
    @Inject
    lateinit var completeStepUseCase: CompleteStepUseCase
    @Inject
    lateinit var unpackUseCase: UnpackUseCase
    @Inject
    lateinit var getActionToPackUseCase: GetActionToPackUseCase
    @Inject
    lateinit var createEmptyPackageUseCase: CreateEmptyPackageUseCase
    @Inject
    lateinit var getAllPackagesUseCase: GetAllPackagesUseCase
    @Inject
    lateinit var arePickingZonesCompleted: ArePickingZonesCompleted
    @Inject
    lateinit var getItemIdByUnitOrBarcodeUseCase: GetItemIdByUnitOrBarcodeUseCase
    @Inject
    lateinit var packageOptionsDelegate: PackageOptionsDelegate
    @Inject
    lateinit var suggestedPackagingDelegate: SuggestedPackagingDelegate
    /**
     * Shared by ConsolidationStoringViewModel and ConsolidationPendingListViewModel. In the
     * pending list constructor it is the first parameter, not one near the end.
     */
    @Inject
    lateinit var isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase
    @Inject
    lateinit var pickAndPackUseCase: PickAndPackUseCase
    /**
     * Declared as ScanPackagesOnPickingWithPackingUseCase and passed as the last argument of the
     * PickPackPackagesCreatedViewModel constructor.
     */
    @Inject
    lateinit var isScanPackagesOnPickingWithPackingUseCase: ScanPackagesOnPickingWithPackingUseCase
    @Inject
    lateinit var getPackageNameUseCase: GetPackageNameUseCase
    /**
     * Used by both ConsolidationPackagesToRepackViewModel and ConsolidationPackagesTypeViewModel.
     */
    @Inject
    lateinit var getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase
    @Inject
    lateinit var isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase
    @Inject
    lateinit var isScannerCameraEnabledUseCase: IsScannerCameraEnabledUseCase
    /**
     * From here through reasonsProductNotFoundDelegate, every field feeds only
     * ConsolidationPendingListViewModel, so these are read only when a PickingRepository is
     * present.
     */
    @Inject
    lateinit var shouldSendDepartmentsInAddProductQueryUseCase: ShouldSendDepartmentsInAddProductQueryUseCase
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
    lateinit var pickingTimerDelegate: PickingTimerDelegate
    @Inject
    lateinit var reportProductParamsDelegate: ReportProductParamsDelegate
    @Inject
    lateinit var reasonsProductNotFoundDelegate: ReasonsProductNotFoundDelegate
    /**
     * Both scan-status use cases go only to ConsolidationStoringViewModel, as its last two
     * arguments.
     */
    @Inject
    lateinit var getPackageScanStatusUseCase: GetPackageScanStatusUseCase
    @Inject
    lateinit var updatePackageScanStatusUseCase: UpdatePackageScanStatusUseCase
    /**
     * Last argument of the ConsolidationPendingListViewModel constructor, following the four
     * delegates above.
     */
    @Inject
    lateinit var getReplacedProductPackagesUseCase: GetReplacedProductPackagesUseCase

    /**
     * Runs after the ViewModelFactory constructor, so the base class cannot read these fields
     * during its own setup. Create relies on this injection having finished before any branch
     * reads a field.
     */
    init {
        ConsolidationComponent.component.inject(this@ConsolidationViewModelFactory)
    }

    /**
     * isAssignableFrom is true when the requested class is the named class or one of its
     * supertypes, and the when takes the first true branch, so the order of the checks decides
     * which view model is built. getConstructor finds only a public constructor whose parameter
     * types match the listed classes exactly and in order, and otherwise throws
     * NoSuchMethodException. newInstance wraps any exception the constructor throws in
     * InvocationTargetException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // ConsolidationViewModel is built from the summary use case alone.
            modelClass.isAssignableFrom(ConsolidationViewModel::class.java) ->
                modelClass.getConstructor(GetConsolidationSummaryUseCase::class.java).newInstance(
                    getConsolidationSummaryUseCase,
                )
            // Fourteen parameter types followed by fourteen arguments. The nth argument must be an
            // instance of the nth listed class, or newInstance throws IllegalArgumentException.
            // For example, swapping unpackUseCase and completeStepUseCase would still compile but
            // fail at runtime.
            modelClass.isAssignableFrom(ConsolidationStoringViewModel::class.java) ->
                modelClass.getConstructor(
                    PackingRepository::class.java,
                    IsFeatureEnabledUseCase::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    GetNotEmptyPackagesUseCase::class.java,
                    PackingUseCases::class.java,
                    CompleteStepUseCase::class.java,
                    UnpackUseCase::class.java,
                    ArePickingZonesCompleted::class.java,
                    GetItemIdByUnitOrBarcodeUseCase::class.java,
                    PackageOptionsDelegate::class.java,
                    SuggestedPackagingDelegate::class.java,
                    IsFeatureSwitchEnabledForClientUseCase::class.java,
                    GetPackageScanStatusUseCase::class.java,
                    UpdatePackageScanStatusUseCase::class.java
                ).newInstance(
                    packingRepository,
                    isFeatureEnabledUseCase,
                    validateJsonAsCodeUseCase,
                    getNotEmptyPackageUseCase,
                    packingUseCases,
                    completeStepUseCase,
                    unpackUseCase,
                    arePickingZonesCompleted,
                    getItemIdByUnitOrBarcodeUseCase,
                    packageOptionsDelegate,
                    suggestedPackagingDelegate,
                    isFeatureSwitchEnabledForClientUseCase,
                    getPackageScanStatusUseCase,
                    updatePackageScanStatusUseCase
                )
            // PickPackPackagesCreatedViewModel belongs to the picking-with-packing package yet is
            // built here with the same packing dependencies as the consolidation screens, plus
            // PickAndPackUseCase and the scan-packages use case.
            modelClass.isAssignableFrom(PickPackPackagesCreatedViewModel::class.java) ->
                modelClass.getConstructor(
                    GetActionToPackUseCase::class.java,
                    GetAllPackagesUseCase::class.java,
                    PackingUseCases::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    PickAndPackUseCase::class.java,
                    ScanPackagesOnPickingWithPackingUseCase::class.java
                ).newInstance(
                    getActionToPackUseCase,
                    getAllPackagesUseCase,
                    packingUseCases,
                    validateJsonAsCodeUseCase,
                    pickAndPackUseCase,
                    isScanPackagesOnPickingWithPackingUseCase
                )
            // The trailing commas in both lists are allowed by Kotlin and do not add a parameter.
            // This branch differs from the previous one only in its last two dependencies, the
            // merge filter and the camera check.
            modelClass.isAssignableFrom(ConsolidationPackagesToRepackViewModel::class.java) ->
                modelClass.getConstructor(
                    GetActionToPackUseCase::class.java,
                    GetAllPackagesUseCase::class.java,
                    PackingUseCases::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    GetPackageIdsFilteredToMergeUseCase::class.java,
                    IsScannerCameraEnabledUseCase::class.java,
                ).newInstance(
                    getActionToPackUseCase,
                    getAllPackagesUseCase,
                    packingUseCases,
                    validateJsonAsCodeUseCase,
                    getPackageIdsFilteredToMergeUseCase,
                    isScannerCameraEnabledUseCase,
                )
            // Without a picking repository this falls through to the remaining checks
            modelClass.isAssignableFrom(ConsolidationPendingListViewModel::class.java) &&
                repositories.any { it is PickingRepository } ->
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
                    RemoveProductUseCase::class.java,
                    ShouldSendDepartmentsInAddProductQueryUseCase::class.java,
                    BarcodeRulesUseCases::class.java,
                    GetScanOnPickingTypeUseCase::class.java,
                    GetReplacementActionUseCase::class.java,
                    GetReplacementTagUseCase::class.java,
                    JobIdRelationMapDelegate::class.java,
                    PickingTimerDelegate::class.java,
                    ReportProductParamsDelegate::class.java,
                    ReasonsProductNotFoundDelegate::class.java,
                    GetReplacedProductPackagesUseCase::class.java
                ).newInstance(
                    isFeatureSwitchEnabledForClientUseCase,
                    repositories.first { it is PickingRepository },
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
                    reasonsProductNotFoundDelegate,
                    getReplacedProductPackagesUseCase
                )
            // A pending list request with no PickingRepository in repositories skips the previous
            // branch and is tested here before reaching super.create. In that branch, any guards
            // first, so first cannot throw NoSuchElementException. If several repositories are
            // PickingRepository instances, the earliest one in the collection is used.
            modelClass.isAssignableFrom(ConsolidationPackagesTypeViewModel::class.java) ->
                modelClass.getConstructor(
                    ConsolidationUseCases::class.java,
                    GetActionToPackUseCase::class.java,
                    CreateEmptyPackageUseCase::class.java,
                    PackingUseCases::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    GetPackageNameUseCase::class.java,
                    GetPackageIdsFilteredToMergeUseCase::class.java,
                    IsReadingInJobRelatedProductsUseCase::class.java
                ).newInstance(
                    consolidationUseCases,
                    getActionToPackUseCase,
                    createEmptyPackageUseCase,
                    packingUseCases,
                    validateJsonAsCodeUseCase,
                    getPackageNameUseCase,
                    getPackageIdsFilteredToMergeUseCase,
                    isReadingInJobRelatedProductsUseCase
                )
            else -> super.create(modelClass)
        }
    }
}
