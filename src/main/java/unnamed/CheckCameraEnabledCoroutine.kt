/*
 * Stores whether the scanner camera is enabled and shows the repack button only when the camera is
 * not enabled.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationPackagesToRepackViewModel

suspend fun ConsolidationPackagesToRepackViewModel.checkCameraEnabledCoroutine() {
        rePackEnabled = isScannerCameraEnabledUseCase.invoke()
        rePackButtonVisible.postValue(!rePackEnabled)
    }
