/*
 * A closed set of intents for package boarding: barcodes from scanning or the form, order choice,
 * handheld toggling, route loading and refresh, scanning, camera closing and error dismissal, so
 * any `when` over them must cover every case.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi

sealed interface BoardPackagesIntent {

    data class OnScanPackage(val barcode: String) : BoardPackagesIntent

    data class OnBarcodeFormSubmit(val barcode: String) : BoardPackagesIntent

    data class OnOrderSelected(val order: OrderForBoardingUi) : BoardPackagesIntent

    data class SetHandheldEnabled(val value: Boolean) : BoardPackagesIntent

    data object OnBoardingFinished : BoardPackagesIntent

    data object CloseErrorDialog : BoardPackagesIntent

    /**
     * RefreshInfo and GetRouteInfo carry the same routeId and storeId pair, so only their type
     * tells a handler which one was sent.
     */
    data class RefreshInfo(val routeId: String, val storeId: String) : BoardPackagesIntent

    data class GetRouteInfo(val routeId: String, val storeId: String) : BoardPackagesIntent

    data object OnScanClicked : BoardPackagesIntent

    data object CloseCamera : BoardPackagesIntent

    /**
     * The screen's forms of GetRouteInfo, CloseErrorDialog, OnBoardingFinished and OnScanClicked.
     */
    data class OnObtainRoute(val routeId: String, val storeId: String) : BoardPackagesIntent

    data object OnCloseErrorDialog : BoardPackagesIntent

    data object FinishBoarding : BoardPackagesIntent

    data object ScanPackage : BoardPackagesIntent

}
