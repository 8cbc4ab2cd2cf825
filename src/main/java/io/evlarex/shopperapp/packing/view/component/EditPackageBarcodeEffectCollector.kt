/*
 * When given InitiatePackageCodeEntry, stores that effect's package id as Some in the shared state
 * and then sends InitiateBarcodeEntry to the scanner view model; every other effect is ignored.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.runtime.MutableState
import arrow.core.Option
import arrow.core.some
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel

internal fun EditPackageBarcodeEffectCollector(
    effect: EditPackageBarcodeEffect,
    model: BarcodeScannerViewModel,
    state: MutableState<Option<String>>
) {
    when (effect) {
        is EditPackageBarcodeEffect.InitiatePackageCodeEntry -> {
            // The id is written before the intent is sent, so the state already holds it when
            // barcode entry starts.
            state.value = effect.packageId.some()
            model.handleIntent(BarcodeScannerIntent.InitiateBarcodeEntry)
        }

        else -> {}
    }
}
