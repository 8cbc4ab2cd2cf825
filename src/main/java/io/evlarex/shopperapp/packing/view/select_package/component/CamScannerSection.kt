/*
 * Shows a form for typing a code by hand and, on request, a camera barcode scanner below it, in
 * one column; both report through handleEvent. Form submissions go through BarcodeFormSubmitter,
 * which gets handleEvent and the form state. Scanner detections and errors go through
 * DetectionForwarder and ErrorDetectionForwarder. The scanner's dialpad button runs
 * BarcodeFormAction on the same inputBottomSheetFormState, which links the scanner to the form.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.utils.camscanner.CamScanner
import com.dorravo.app.coreui.utils.camscanner.CamScannerButton
import com.dorravo.app.coreui.utils.camscanner.CamScannerReadingsConfiguration
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.designsystem.components.inputform.InputBottomSheetForm
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState
import io.shopper.app.designsystem.theme.Icons
import unnamed.BarcodeFormAction

/**
 * showCamScanner defaults to false, so only the form is drawn unless the caller turns the scanner
 * on.
 */
@Composable
fun CamScannerSection(
    camScannerViewModel: CamScannerViewModel,
    inputBottomSheetFormState: InputBottomSheetFormState,
    barcodeFormats: List<BarcodeType>,
    modifier: Modifier = Modifier,
    showCamScanner: Boolean = false,
    handleEvent: (CamScannerSectionEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The form is always composed. Submission is never blocked and no input error is shown.
        InputBottomSheetForm(
            titleLabel = stringResource(R.string.enter_code_title),
            inputHint = stringResource(R.string.enter_code_hint),
            buttonLabel = stringResource(io.shopper.app.common.R.string.input_form_button_confirm_action),
            inputBottomSheetForm = inputBottomSheetFormState,
            onSubmitForm = BarcodeFormSubmitter(
                onEvent = handleEvent,
                formState = inputBottomSheetFormState
            ),
            isSubmitBlocked = false,
            inputError = null,
        )
        // When showCamScanner becomes false, the scanner leaves composition entirely rather than
        // being hidden.
        if (showCamScanner) {
            // remember keyed on handleEvent keeps the same forwarder objects across recompositions
            // and builds new ones only when handleEvent changes.
            CamScanner(
                viewModel = camScannerViewModel,
                onDetection = remember(handleEvent) { DetectionForwarder(handleEvent) },
                onErrorDetection = remember(handleEvent) { ErrorDetectionForwarder(handleEvent) },
                null,
                title = stringResource(io.evlarex.shopperapp.packing.R.string.scan_package_button),
                buttons = listOf(
                    CamScannerButton(
                        onClick = BarcodeFormAction(inputBottomSheetFormState, 3),
                        icon = Icons.dialpad
                    )
                ),
                formats = barcodeFormats,
                configuration = CamScannerReadingsConfiguration(true),
            )
        }
    }
}
