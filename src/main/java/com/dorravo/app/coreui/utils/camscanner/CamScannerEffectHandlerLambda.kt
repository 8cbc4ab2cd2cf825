/*
 * Routes each CamScannerEffect to its platform action. A camera permission request goes to the
 * permission view model as a list holding only CAMERA, a safe reading's barcode goes to
 * onSafeReading, and sound and vibration call playSound and vibrate with the nullable vibrator.
 * Any other effect is ignored.
 */
package com.dorravo.app.coreui.utils.camscanner

import android.Manifest
import android.os.Vibrator
import com.dorravo.app.coreui.utils.permission.AppPermissionIntent
import com.dorravo.app.coreui.utils.permission.AppPermissionViewModel

class CamScannerEffectHandlerLambda(
    val permissionViewModel: AppPermissionViewModel,
    val onSafeReading: (String) -> Unit,
    val vibrator: Vibrator?,
) {
    suspend operator fun invoke(effect: CamScannerEffect) {
        when (effect ) {
            CamScannerEffect.RequestCameraPermission -> permissionViewModel.handleIntent(
                intent = AppPermissionIntent.PermissionsRequested(
                    permissions = listOf<String>(Manifest.permission.CAMERA),
                ),
            )
            is CamScannerEffect.EmitSafeReading -> onSafeReading(effect.barcode)
            CamScannerEffect.PlaySound -> playSound()
            CamScannerEffect.Vibrate -> vibrate(vibrator)
            else -> {}
        }
    }
}
