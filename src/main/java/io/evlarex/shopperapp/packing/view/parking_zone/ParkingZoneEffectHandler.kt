/*
 * Turns each parking-zone effect into a one-off UI reaction: an error snackbar, the caller's
 * success callback, or opening the scan-another-code dialog.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import android.content.Context

import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.widgets.snackbar.SnackbarController

import com.dorravo.app.coreui.R

/**
 * Callback and dialog state come from the caller, so each handle call only forwards work and keeps
 * nothing.
 */
internal class ParkingZoneEffectHandler(
        private val snackbarController: SnackbarController,
        private val context: Context,
        private val onParkedSuccess: () -> Unit,
        private val dialogState: TimeoutAetherDialogState
) {
    fun handle(effect: ParkingZoneEffect) {
        when (effect) {
            ParkingZoneEffect.GeneralError -> {
                // The text is read from resources on each call, through the context given at
                // construction.
                snackbarController.showMessage(
                        message = context.getString(R.string.error_generic_title),
                        type = AetherIconSymbolType.Danger,
                )
            }

            ParkingZoneEffect.PackageParkedSuccessfully -> onParkedSuccess()
            ParkingZoneEffect.ShowScanAnotherCodeDialog -> dialogState.open()
        }
    }
}
