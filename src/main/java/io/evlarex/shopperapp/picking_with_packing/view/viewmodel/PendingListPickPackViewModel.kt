/*
 * Turns a product the picker confirms into a one-shot navigation event that opens the pack step.
 * It inherits the shopping-list picking flow and overrides only addProduct. That method records
 * the add data, looks up package options for the product (taking products already removed from the
 * list and the cartonization switch into account), and posts a ProductToPickPackModel on
 * navigateToPack. The screen observing that LiveData then moves on to packing.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import androidx.lifecycle.LiveData

import com.dorravo.app.coreui.models.flags.CoreUiSwitch
import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.ShoppingListUseCases
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate
import com.dorravo.app.picking.viewmodel.model.AddProductData

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.GetReplacedProductPackagesUseCase
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.core.repositories.PickingRepository

/**
 * Every constructor argument except the last is passed straight to ShoppingListViewModel. Only
 * getReplacedProductPackagesUseCase is kept as a property here.
 */
open class PendingListPickPackViewModel(
    isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
    pickingRepository: PickingRepository,
    productUseCases: ProductUseCases,
    productKitUseCases: ProductKitUseCases,
    replacementUseCases: ReplacementUseCases,
    shoppingListUseCases: ShoppingListUseCases,
    camScannerReaderDelegate: CamScannerReaderDelegate,
    bluetoothUseCases: BluetoothUseCases,
    completeStepUseCase: CompleteStepUseCase,
    removeProductUseCase: RemoveProductUseCase,
    shouldSendDepartmentsInAddProductQueryUseCase: ShouldSendDepartmentsInAddProductQueryUseCase,
    barcodeRulesUseCases: BarcodeRulesUseCases,
    getScanOnPickingTypeUseCase: GetScanOnPickingTypeUseCase,
    getReplacementActionUseCase: GetReplacementActionUseCase,
    getReplacementTagUseCase: GetReplacementTagUseCase,
    jobIdRelationMapDelegate: JobIdRelationMapDelegate,
    pickingTimerDelegate: PickingTimerDelegate,
    reportProductParamsDelegate: ReportProductParamsDelegate,
    reasonsProductNotFoundDelegate: ReasonsProductNotFoundDelegate,
    private val getReplacedProductPackagesUseCase: GetReplacedProductPackagesUseCase
) : ShoppingListViewModel(
    isFeatureSwitchEnabledForClientUseCase,
    pickingRepository,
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

) {

    // Written by addProduct, which appends the product's suggested package. The navigation model
    // takes its suggestedPackage from the product itself, not from this buffer.
    val suggestedPackage = java.lang.StringBuffer()
    // Kept public next to the read-only LiveData below, so code that holds this view model can
    // post to it directly.
    val _navigateToPack = SingleLiveData<ProductToPickPackModel>()
    // Read-only view of _navigateToPack for observers. It is set through postValue, so an add made
    // off the main thread still reaches the observer.
    val navigateToPack: LiveData<ProductToPickPackModel> = _navigateToPack
    // The lazy delegate reads the client switch once, on first access, and reuses that value for
    // the life of the view model. A switch change after that point is not seen here.
    val isCartonizationEnable: Boolean by lazy { isFeatureSwitchEnabledForClientUseCase(CoreUiSwitch.EnableCartonizationFlowSwitch) }
    // Set only by addProduct. Reading it before the first addProduct call throws
    // UninitializedPropertyAccessException.
    lateinit var productToAdd: AddProductData

    // Replaces the inherited add step. Instead of adding the item here, it hands the product and
    // its add data to the pack screen.
    override fun addProduct(
        product: ProductViewModel,
        data: AddProductData,
        itemPosition: Int?
    ) {
        // Assigned first, because the model built below reads its id and quantity from this
        // property.
        productToAdd = data
        suggestedPackage.append(product.suggestedPackage)
        val productModel = product.product
        // Null when the inherited removedList holds no value. That null is passed to the package
        // lookup as it is.
        val removedProducts = removedList.value?.map { it.product }
        // Reading isCartonizationEnable here triggers the feature-switch check the first time a
        // product is added.
        val packages = getReplacedProductPackagesUseCase(
            product = productModel,
            removedProducts = removedProducts,
            isCartonizationEnabled = isCartonizationEnable
        )
        // The tag comes from the product's taskInfo and is null when taskInfo is null. The lot
        // fields and scanned barcodes are copied unchanged from the add data.
        _navigateToPack.postValue(
            ProductToPickPackModel(
                id = productToAdd.productId,
                quantity = productToAdd.quantity,
                isMultiOrder = data.isMultiOrder,
                mode = data.pickingMode,
                scannedBarcodes = data.scannedBarcodes,
                suggestedPackage = product.suggestedPackage,
                tag = product.product.taskInfo?.tag,
                lotInfo = data.lotInfo,
                lotsSelected = data.lotsSelected,
                suggestedPackages = packages
            )
        )
        // Runs only when a list position was passed in. A null itemPosition leaves the row's state
        // as it is.
        itemPosition?.let { resetItemState(it) }
    }
}
