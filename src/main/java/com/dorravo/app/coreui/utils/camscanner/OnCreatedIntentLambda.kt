/*
 * Sends OnCreated to CamScannerViewModel, taking the back camera count from the camera source and
 * the filter flag from the configuration; handleIntent itself is not suspend.
 */
package com.dorravo.app.coreui.utils.camscanner

import io.shopper.app.common.view.camera.CameraSource

class OnCreatedIntentLambda(
    val viewModel: CamScannerViewModel,
    val cameraSource: CameraSource,
    val configuration: ScannerReadingsConfiguration,
) {
    suspend operator fun invoke() {
        viewModel.handleIntent(
            intent = CamScannerIntent.OnCreated(
                backCameraCount = cameraSource.backCameraCount,
                isFilterSpecialCharactersEnabled = configuration.isFilterSpecialCharactersEnabled,
            ),
        )
    }
}
