/*
 * Dagger provision methods for the view models that CoreUiComponentInterface exposes. Each
 * property lets callers pull a fully built view model, error, permission, scanner or navigation,
 * straight from the component, and Dagger must be able to construct every one of them.
 */
package com.dorravo.app.coreui.di

import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2ViewModel
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.permission.AppPermissionViewModel
import com.dorravo.app.coreui.viewmodel.ErrorViewModel

interface CoreUiViewModels {
    val errorViewModel: ErrorViewModel
    val appPermissionViewModel: AppPermissionViewModel
    val camScannerViewModel: CamScannerViewModel
    val camScannerComponentViewModel: CamScannerComponentViewModel
    val camScannerComponentV2ViewModel: CamScannerComponentV2ViewModel
    val baseNavViewModel: BaseNavViewModel
}
