/*
 * Shows the barcode scanner form for editing a package code, and links scanner readings to a
 * package code that arrives through side effects. An optional code starts empty in remembered
 * state. Each effect from listenSideEffects is handed to EditPackageBarcodeEffectCollector
 * together with the view model and that state. The external-camera action gets the same state, and
 * scanner readings are forwarded only while it holds a value.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import arrow.core.none
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.utils.camscanner.barcodeFormatsForPackageScanner
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerComponent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.handheld.framework.component.ReadingsConfiguration
import kotlinx.coroutines.flow.Flow
import unnamed.BarcodeInputSubmitAction

@Composable
fun EditPackageBarcodeInteraction(
    viewModel: BarcodeScannerViewModel,
    listenSideEffects: Flow<EditPackageBarcodeEffect>,
    launchCameraScanner: (ean: String) -> Unit,
    onBarcodeReading: (barcode: String, readingType: String) -> Unit
) {

    // It is an Option rather than a nullable, and remember keeps it across recompositions, so a
    // code set by an effect stays until this composable leaves composition.
    val ean = remember { mutableStateOf(none<String>()) }

    // The collector receives the state holder itself rather than its current value.
    ObserveAsEvents(
        flow = listenSideEffects,
        onEvent = { effect -> EditPackageBarcodeEffectCollector(effect, viewModel, ean) }
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The form titles come from the core UI strings, while the handheld titles come from the
        // packing module's resources.
        BarcodeScannerComponent(
            viewModel = viewModel,
            barcodeFormats = barcodeFormatsForPackageScanner,
            formTitleRes = R.string.enter_code_title_edit_package,
            formHintRes = R.string.enter_code_hint,
            handheldTitleRes = io.evlarex.shopperapp.packing.R.string.packing_scan_code_title,
            handheldTypeTitleRes = io.evlarex.shopperapp.packing.R.string.scan_associated_package_code,
            readingsConfiguration = ReadingsConfiguration(),
            onLaunchExternalCamera = remember(launchCameraScanner) {
                // This is keyed on launchCameraScanner, so the action is rebuilt only when that
                // callback instance changes. It is given the state holder, not a snapshot of the
                // code.
                BarcodeInputSubmitAction(ean, launchCameraScanner)
            },
            onBarcodeReading = remember(onBarcodeReading) {
                { barcode: String ->
                    // The reading is reported together with the package code received from the side effects
                    ean.value.getOrNull()?.let { onBarcodeReading(it, barcode) }
                }
            }
        )
    }
}
