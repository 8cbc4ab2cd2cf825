/*
 * Builds the view models of the combined picking-and-packing flow and fills their constructors
 * with objects that a dependency-injection component sets on this factory's fields when the
 * factory is constructed. A caller passes a view model class to create, which compares it with
 * five known classes in turn. For the matching class it calls the public constructor by
 * reflection, passing the injected objects in the same order as the parameter types it looks up.
 * The pending-list view model also needs a PickingRepository taken from the inherited repositories
 * collection. Any class not matched here goes to the parent factory's create.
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
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.ShoppingListUseCases
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.ListenPackagesListUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackItemInSeveralPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingComponent
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.GetReplacedProductPackagesUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.repositories.PickingRepository
import javax.inject.Inject

/**
 * All view models built by one instance of this factory get the same field objects. Use cases such
 * as packingUseCases and validateJsonAsCodeUseCase are therefore shared by every view model it
 * creates that takes them.
 */
class PickingPackingViewModelFactory : ViewModelFactory() {
    /**
     * The inject call in init sets every lateinit field below. Because that happens during
     * construction, all of them are set before create can run. Reading one before injection would
     * throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var barcodeRulesUseCases: BarcodeRulesUseCases

    @Inject
    lateinit var getScanOnPickingTypeUseCase: GetScanOnPickingTypeUseCase

    @Inject
    lateinit var getReplacementActionUseCase: GetReplacementActionUseCase

    @Inject
    lateinit var getReplacementTagUseCase: GetReplacementTagUseCase

    @Inject
    lateinit var shoppingListUseCases: ShoppingListUseCases

    @Inject
    lateinit var camScannerReaderDelegate: CamScannerReaderDelegate

    @Inject
    lateinit var productUseCases: ProductUseCases

    @Inject
    lateinit var reportProductParamsDelegate: ReportProductParamsDelegate

    /**
     * Only its listenPackagesListUseCase member is used, as the first constructor argument of
     * PackingListPickPackViewModel. ListenPackagesListUseCase is not injected as a separate field.
     */
    @Inject
    lateinit var packagesDataUseCase: PackagesDataUseCases

    @Inject
    lateinit var bluetoothUseCases: BluetoothUseCases

    @Inject
    lateinit var completeStepUseCase: CompleteStepUseCase

    @Inject
    lateinit var isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase

    /**
     * Passed to PackingListPickPackViewModel, PickPackPackagesCreatedViewModel and
     * PickPackPackagesTypeViewModel, so all three work with this one object.
     */
    @Inject
    lateinit var packingUseCases: PackingUseCases

    @Inject
    lateinit var productKitUseCases: ProductKitUseCases

    @Inject
    lateinit var replacementUseCases: ReplacementUseCases

    @Inject
    lateinit var removeProductUseCase: RemoveProductUseCase

    @Inject
    lateinit var shouldSendDepartmentsInAddProductQueryUseCase: ShouldSendDepartmentsInAddProductQueryUseCase

    /**
     * Shared by PickPackPackagesCreatedViewModel and SeveralPackagesViewModel.
     */
    @Inject
    lateinit var getAllPackagesUseCase: GetAllPackagesUseCase

    /**
     * Shared by PackingListPickPackViewModel and PickPackPackagesTypeViewModel.
     */
    @Inject
    lateinit var getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase

    @Inject
    lateinit var getPackageNameMergedUseCase: GetPackageNameMergedUseCase

    @Inject
    lateinit var getPackageNameUseCase: GetPackageNameUseCase

    @Inject
    lateinit var getItemUseCase: GetItemUseCase

    @Inject
    lateinit var createEmptyPackageUseCase: CreateEmptyPackageUseCase

    /**
     * Given to both the packages-created and packages-type view models, together with
     * pickAndPackUseCase and the scan-packages use case below.
     */
    @Inject
    lateinit var getActionToPackUseCase: GetActionToPackUseCase

    @Inject
    lateinit var unpackUseCase: UnpackUseCase

    /**
     * Used by three packing view models: the packing list, packages-created and packages-type
     * ones.
     */
    @Inject
    lateinit var validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase

    @Inject
    lateinit var packItemInSeveralPackagesUseCase: PackItemInSeveralPackagesUseCase

    @Inject
    lateinit var isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase

    @Inject
    lateinit var pickAndPackUseCase: PickAndPackUseCase

    /**
     * Holds a ScanPackagesOnPickingWithPackingUseCase. It is passed to the packages-created and
     * packages-type view models under that parameter type.
     */
    @Inject
    lateinit var isScanPackagesOnPickingWithPackingUseCase: ScanPackagesOnPickingWithPackingUseCase

    /**
     * Although it comes from the picking-with-packing domain, it goes only to
     * PendingListPickPackViewModel, as its last constructor argument.
     */
    @Inject
    lateinit var getReplacedProductPackagesUseCase: GetReplacedProductPackagesUseCase

    /**
     * This delegate and the two below are passed only to PendingListPickPackViewModel.
     */
    @Inject
    lateinit var jobIdRelationMapDelegate: JobIdRelationMapDelegate

    @Inject
    lateinit var pickingTimerDelegate: PickingTimerDelegate

    @Inject
    lateinit var reasonsProductNotFoundDelegate: ReasonsProductNotFoundDelegate

    /**
     * Runs inside the constructor, so if inject throws, the exception escapes construction and no
     * half-filled factory reaches a caller.
     */
    init {
        PickingPackingComponent.component.inject(this)
    }

    /**
     * Matching uses modelClass.isAssignableFrom(X), which is true when modelClass is X or one of
     * X's supertypes. The first branch that fits wins, so the order of checks matters. The
     * unchecked casts to T hold because the built object is an X, which modelClass can hold.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check sits before the when so that a missing PickingRepository can fall through to
        // it. When a repository is found, the let block returns from create directly.
        if (modelClass.isAssignableFrom(PendingListPickPackViewModel::class.java)) {
            // Without a picking repository, fall through to the remaining view models
            repositories.firstOrNull { it is PickingRepository }?.let {
                // getConstructor needs a public constructor whose parameter types match this list
                // exactly and in order. Any change to the view model's constructor must be
                // mirrored here and in the newInstance arguments. Otherwise reflection throws
                // NoSuchMethodException or IllegalArgumentException at runtime instead of failing
                // at compile time. Here it is the first PickingRepository in repositories, placed
                // second to match its parameter.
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
                    ReasonsProductNotFoundDelegate::class.java,
                    GetReplacedProductPackagesUseCase::class.java,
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
                    reasonsProductNotFoundDelegate,
                    getReplacedProductPackagesUseCase,
                ) as T
            }
        }

        // Reached for every other class. It is also reached for PendingListPickPackViewModel when
        // no PickingRepository exists; in that case the request goes on to super.create unless a
        // later branch also fits.
        return when {
            modelClass.isAssignableFrom(PackingListPickPackViewModel::class.java) -> {
                // The first argument comes from packagesDataUseCase rather than from a field of
                // its own. The looked-up type ListenPackagesListUseCase must therefore stay the
                // type of that member.
                modelClass.getConstructor(
                    ListenPackagesListUseCase::class.java,
                    GetPackageNameMergedUseCase::class.java,
                    GetPackageIdsFilteredToMergeUseCase::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    PackingUseCases::class.java,
                    UnpackUseCase::class.java,
                ).newInstance(
                    packagesDataUseCase.listenPackagesListUseCase,
                    getPackageNameMergedUseCase,
                    getPackageIdsFilteredToMergeUseCase,
                    validateJsonAsCodeUseCase,
                    packingUseCases,
                    unpackUseCase,
                ) as T
            }

            modelClass.isAssignableFrom(PickPackPackagesCreatedViewModel::class.java) -> {
                // This list differs from the packages-type one by taking GetAllPackagesUseCase
                // second instead of CreateEmptyPackageUseCase. Both view models receive the same
                // getActionToPackUseCase, packingUseCases, validateJsonAsCodeUseCase and
                // pickAndPackUseCase objects.
                modelClass.getConstructor(
                    GetActionToPackUseCase::class.java,
                    GetAllPackagesUseCase::class.java,
                    PackingUseCases::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    PickAndPackUseCase::class.java,
                    ScanPackagesOnPickingWithPackingUseCase::class.java,
                ).newInstance(
                    getActionToPackUseCase,
                    getAllPackagesUseCase,
                    packingUseCases,
                    validateJsonAsCodeUseCase,
                    pickAndPackUseCase,
                    isScanPackagesOnPickingWithPackingUseCase,
                ) as T
            }

            modelClass.isAssignableFrom(PickPackPackagesTypeViewModel::class.java) -> {
                // Adds getPackageNameUseCase, getPackageIdsFilteredToMergeUseCase and
                // isReadingInJobRelatedProductsUseCase to the set shared with the packages-created
                // view model, giving nine parameters that must stay in this order.
                modelClass.getConstructor(
                    GetActionToPackUseCase::class.java,
                    CreateEmptyPackageUseCase::class.java,
                    PackingUseCases::class.java,
                    ValidateJsonAsCodeUseCase::class.java,
                    GetPackageNameUseCase::class.java,
                    GetPackageIdsFilteredToMergeUseCase::class.java,
                    PickAndPackUseCase::class.java,
                    ScanPackagesOnPickingWithPackingUseCase::class.java,
                    IsReadingInJobRelatedProductsUseCase::class.java,
                ).newInstance(
                    getActionToPackUseCase,
                    createEmptyPackageUseCase,
                    packingUseCases,
                    validateJsonAsCodeUseCase,
                    getPackageNameUseCase,
                    getPackageIdsFilteredToMergeUseCase,
                    pickAndPackUseCase,
                    isScanPackagesOnPickingWithPackingUseCase,
                    isReadingInJobRelatedProductsUseCase,
                ) as T
            }

            modelClass.isAssignableFrom(SeveralPackagesViewModel::class.java) -> {
                // Needs neither packingUseCases nor the JSON validation use case. It gets only the
                // package list, the use case that packs one item into several packages, and
                // getItemUseCase. Classes not matched by any branch end at super.create.
                modelClass.getConstructor(
                    GetAllPackagesUseCase::class.java,
                    PackItemInSeveralPackagesUseCase::class.java,
                    GetItemUseCase::class.java,
                ).newInstance(
                    getAllPackagesUseCase,
                    packItemInSeveralPackagesUseCase,
                    getItemUseCase,
                ) as T
            }

            else -> super.create(modelClass)
        }
    }
}
