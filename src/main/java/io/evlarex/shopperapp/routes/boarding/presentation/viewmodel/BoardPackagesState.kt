/*
 * Holds the immutable screen state for boarding a route's packages: loading flag, the route's
 * orders and how many are loaded, the order and packages in focus, camera and barcode-entry
 * settings, and scan or screen errors.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel

import com.dorravo.app.coreui.view.model.ScanPackageState
import com.dorravo.app.transfer.view.models.ResourceInfoUi
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.routes.boarding.presentation.models.ErrorBoardPackagesStateUi
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.shopper.app.common.view.camera.BarcodeType

/**
 * isBoardingReady is computed at construction, so each copy() recomputes it; empty orders with
 * loadedOrders 0 give false, while 3 orders with loadedOrders 3 give true.
 */
data class BoardPackagesState(
    val loading: Boolean = false,
    val resource: ResourceInfoUi? = null,
    val orders: List<OrderForBoardingUi> = listOf(),
    val loadedOrders: Int = 0,
    val currentOrder: OrderForBoardingUi? = null,
    val currentPackages: List<PackageModelUi> = listOf(),
    val zones: List<String> = listOf(),
    val showCameraComponent: Boolean = false,
    val barcodeFormats: List<BarcodeType> = listOf(),
    val isBarcodeFormSubmitting: Boolean = false,
    val isHandheldEnabled: Boolean = false,
    val scanError: ScanPackageState.Error? = null,
    val errorStateUi: ErrorBoardPackagesStateUi? = null,
    val readyToStart: Boolean = false
) {
    // True once every order of the route has been loaded
    val isBoardingReady: Boolean = orders.isNotEmpty() && loadedOrders == orders.size
}
