/*
 * Lists the two view models that the boarding subcomponent inherits and Dagger supplies as
 * provision getters.
 */
package io.evlarex.shopperapp.routes.boarding.di

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

interface BoardingRoutesViewModels {
    val boardPackagesInRouteViewModel: BoardPackagesInRouteViewModel
    val camScannerViewModel: CamScannerViewModel
}
