/*
 * Adapts the pick-and-pack pending list to consolidation. addProduct does not add the product
 * directly. It stores the data, records the product's suggested package, and posts a
 * ProductToPickPackModel to _navigateToPack so the packing screen handles the product. It then
 * resets the swiped row if a position was given. Kit replacement actions are resolved as if the
 * kit were always complete in the zone, whatever the caller reports.
 */
package io.shopper.app.consolidation.viewmodel

import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.usecase.product.SwipeProductKitActionType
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
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate
import com.dorravo.app.picking.viewmodel.model.AddProductData

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.GetReplacedProductPackagesUseCase
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PendingListPickPackViewModel
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.core.repositories.PickingRepository

/**
 * Takes the same dependencies as PendingListPickPackViewModel and passes them through unchanged in
 * the same order, adding no state of its own.
 */
class ConsolidationPendingListViewModel(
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
    getReplacedProductPackagesUseCase: GetReplacedProductPackagesUseCase,
) : PendingListPickPackViewModel(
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
    reasonsProductNotFoundDelegate,
    getReplacedProductPackagesUseCase,
) {
    // itemPosition is null when no list row should be reset. The product's suggestedPackage is
    // read twice, once for the accumulated suggestedPackage and once for the navigation model.
    override fun addProduct(product: ProductViewModel, data: AddProductData, itemPosition: Int?) {
        // Stored first because the id, quantity and lot fields of the model are read back from
        // productToAdd.
        productToAdd = data
        // Appended rather than assigned, so each added product's suggestion joins what
        // suggestedPackage already holds.
        suggestedPackage.append(product.suggestedPackage)
        // postValue can be called from a background thread, and observers get only the latest
        // value if several are posted before delivery.
        _navigateToPack.postValue(
            ProductToPickPackModel(
                id = productToAdd.productId,
                quantity = productToAdd.quantity,
                isMultiOrder = data.isMultiOrder,
                mode = data.pickingMode,
                scannedBarcodes = data.scannedBarcodes,
                suggestedPackage = product.suggestedPackage,
                lotInfo = productToAdd.lotInfo,
                lotsSelected = productToAdd.lotsSelected
            )
        )
        // The reset runs after the navigation event is posted, and only when a row position was
        // given.
        if (itemPosition != null) {
            resetItemState(itemPosition)
        }
    }

    // The kit is always treated as complete in the zone.
    override fun getProductKitReplaceAction(
        isZonePicking: Boolean,
        isKitCompleteInZone: Boolean
    ): SwipeProductKitActionType =
        super.getProductKitReplaceAction(isZonePicking, true)
}
