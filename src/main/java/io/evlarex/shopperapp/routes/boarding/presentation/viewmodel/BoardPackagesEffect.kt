/*
 * A closed set of one-time effects for package boarding: showing or hiding the barcode form,
 * reporting a scan, moving to a Routes step or back, ending boarding and flagging a barcode's scan
 * error.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel

import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes

sealed interface BoardPackagesEffect {

    data object ShowBarcodeFormBottomSheet : BoardPackagesEffect

    data object HideBarcodeFormBottomSheet : BoardPackagesEffect

    /**
     * Pairs the scanned barcode with whether its scan succeeded, whereas ShowScanError carries
     * only the barcode.
     */
    data class PostScanResult(val isSuccess: Boolean, val barcode: String) : BoardPackagesEffect

    data class GoToNextStep(val step: Routes) : BoardPackagesEffect

    data object OnBackNavigation : BoardPackagesEffect

    data object BoardingFinished : BoardPackagesEffect

    data class ShowScanError(val barcode: String) : BoardPackagesEffect

}
