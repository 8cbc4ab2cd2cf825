/*
 * Shows either a camera barcode scanner or a text search field in the same spot, depending on the
 * current search mode. In Scanner mode, the detector state, the bottom-sheet state and the scan
 * callbacks go to CamScanDetectorSection. In Input mode, the search text, its callbacks and a
 * header slot go to TextSearchInputSection. Any other mode draws nothing. The caller holds all
 * state and updates it through the callbacks.
 */
package com.dorravo.app.picking.view.components.barcodeform

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CenterFocusWeak
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.coreui.R
import com.dorravo.app.picking.view.screens.searchproduct.types.SearchMode

import io.evlarex.shopperapp.platform.camera.presentation.barcodebottomsheetform.BarcodeBottomSheetFormState
import io.evlarex.shopperapp.platform.camera.presentation.barcodebottomsheetform.rememberBarcodeBottomSheetFormState
import io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector.CamScanDetectorState
import io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector.CamScanDetectorSection
import io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector.rememberCamScanDetectorState

/**
 * The modifier and the header content, which defaults to a focus icon, reach only the text input
 * branch; the scanner branch ignores both. scannerEnabled and inputEnabled each affect only their
 * own branch.
 */
@Composable
fun BarcodeSearchSection(
    searchText: String,
    searchMode: SearchMode,
    camScanDetector: CamScanDetectorState,
    barcodeBottomSheetForm: BarcodeBottomSheetFormState,
    scannerEnabled: Boolean,
    inputEnabled: Boolean,
    onSearchTextChanged: (String) -> Unit,
    onCleanSearchTextPressed: () -> Unit,
    onScanButtonPressed: () -> Unit,
    onCloseButtonPressed: () -> Unit,
    onErrorDetection: () -> Unit,
    requestCameraPermission: () -> Unit,
    onDetection: (List<String>) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.CenterFocusWeak, contentDescription = null)
    }
) {
    Box(contentAlignment = Alignment.TopStart) {
        // When searchMode is neither Scanner nor Input, the else branch leaves the Box empty.
        when (searchMode) {
            is SearchMode.Scanner -> {
                // Arguments are passed by position, so their order must match
                // CamScanDetectorSection's parameters. Several are same-typed () -> Unit lambdas,
                // so swapping them would still compile but wire the wrong callbacks.
                CamScanDetectorSection(
                    onDetection,
                    onErrorDetection,
                    scannerEnabled,
                    onCloseButtonPressed,
                    camScanDetector,
                    requestCameraPermission,
                    barcodeBottomSheetForm,
                    stringResource(R.string.cam_scanner_product_title),
                )
            }

            is SearchMode.Input -> {
                TextSearchInputSection(
                    searchText = searchText,
                    enabled = inputEnabled,
                    onSearchTextChanged = onSearchTextChanged,
                    onCleanSearchTextPressed = onCleanSearchTextPressed,
                    onScanButtonPressed = onScanButtonPressed,
                    modifier = modifier,
                    header = content,
                )
            }

            else -> {}
        }
    }
}

@Preview
@Composable
private fun BarcodeSearchSectionPreview() {
    // The preview uses Input mode, so only the text field renders; the detector state is built
    // with an empty formats list.
    BarcodeSearchSection(
        searchText = "",
        searchMode = SearchMode.Input,
        onSearchTextChanged = {},
        onCleanSearchTextPressed = {},
        onScanButtonPressed = {},
        inputEnabled = true,
        scannerEnabled = true,
        camScanDetector = rememberCamScanDetectorState(formats = emptyList()),
        barcodeBottomSheetForm = rememberBarcodeBottomSheetFormState(),
        onCloseButtonPressed = {},
        onErrorDetection = {},
        requestCameraPermission = {},
        onDetection = {}
    )
}
