/*
 * Builds a barcode-scanning camera header from three layers: a live camera preview, a border frame
 * with a horizontal scan line, and a toolbar row with optional back, camera-switch and
 * barcode-form buttons. Detections from the ML Kit processor pass through CamScanDetectorState,
 * whose scanValue acts as a gate so that only one onDetection call runs at a time. The state's
 * event flow drives the camera source: three events resume it and two pause it. Camera permission
 * is requested each time the host lifecycle reaches RESUMED, and the back-camera count found by
 * the source is stored in the state so the switch button can appear.
 */
package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle

import io.evlarex.shopperapp.platform.camera.presentation.barcodebottomsheetform.BarcodeBottomSheetFormState
import io.shopper.app.common.view.camera.MLKitImageProcessor
import io.shopper.app.designsystem.components.camera.CameraPreview
import io.shopper.app.designsystem.components.camera.rememberCameraPreview
import io.shopper.app.designsystem.components.camera.rememberCameraXSourceWithLifecycle
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun CamScanDetectorSection(
    onDetection: (List<String>) -> Unit,
    onErrorDetection: () -> Unit,
    allowCameraSwitch: Boolean,
    onBackClick: (() -> Unit)?,
    camScanDetector: CamScanDetectorState,
    requestCameraPermission: () -> Unit,
    barcodeBottomSheetForm: BarcodeBottomSheetFormState,
    title: String,
    modifier: Modifier = Modifier,
    showBarcodeAction: Boolean = true
) {
    val cameraPreview = rememberCameraPreview()
    val state by camScanDetector.state.collectAsStateWithLifecycle()

    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffect(Unit) {
        // repeatOnLifecycle reruns this block every time the owner re-enters RESUMED, so the
        // permission request repeats after each pause and resume, not just once.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            requestCameraPermission()
        }
    }

    // remember has no keys, so the processor is built once and keeps the formats and the two
    // callbacks from the first composition.
    val imageObserver = remember {
        MLKitImageProcessor(
            onDetection = { values ->
                val code = values.firstOrNull()
                camScanDetector.apply {
                    // A detection that arrives while scanValue is set is dropped. For values ["A",
                    // "B"], scanValue becomes "A" while onDetection receives the whole list ["A",
                    // "B"], then scanValue is cleared to null.
                    if (scanValue == null) {
                        scanValue = code
                        onDetection(values)
                        scanValue = null
                    }
                }
            },
            formats = state.formats,
            onErrorDetection = onErrorDetection
        )
    }

    val cameraSource = rememberCameraXSourceWithLifecycle(
        previewView = cameraPreview,
        mlKitImageProcessor = imageObserver,
    )

    // The switch icon needs the number of back cameras the source found.
    LaunchedEffect(cameraSource) {
        // The effect is keyed on cameraSource, so it reruns and pushes a new count if a different
        // source instance is remembered.
        camScanDetector.setBackCameraCount(cameraSource.backCameraCount)
    }

    LaunchedEffect(Unit) {
        // This collection lasts as long as the composable stays composed. ClearConfig,
        // ReloadConfig and Resume all resume the camera, while Dispose and Pause both pause it.
        camScanDetector.cameraEventFlow.collect { event ->
            when (event) {
                CamScannerEvent.ClearConfig -> cameraSource.resumeCamera()
                CamScannerEvent.ReloadConfig -> cameraSource.resumeCamera()
                CamScannerEvent.Resume -> cameraSource.resumeCamera()
                CamScannerEvent.Dispose -> cameraSource.pauseCamera()
                CamScannerEvent.Pause -> cameraSource.pauseCamera()
            }
        }
    }

    // The toolbar sits at zIndex 1 with the detection border drawn behind it. The frame sits at
    // zIndex 2. The preview keeps the default zIndex of 0, so it is drawn lowest even though it is
    // declared last.
    Box(
        modifier = modifier.height(Dimens.spacing200),
        contentAlignment = Alignment.Center
    ) {
        // visible content
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind(detectionBorderDrawer(state))
                .zIndex(1f)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                onBackClick?.let {
                    // The back button is only shown when a back callback is supplied.
                    IconButton(
                        onClick = onBackClick,
                        content = { BackIcon() }
                    )
                }

                // weight(1f) gives the label all the width the buttons leave over. It shows the
                // current scan value while one is set and the title otherwise.
                Label(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = Dimens.spacing20)
                        .align(Alignment.CenterVertically),
                    text = state.scanValue ?: title,
                    textAlign = TextAlign.Center,
                    style = LabelStyle.SemiBold14,
                    color = Colors.neutral50
                )

                // The switch button needs both the caller's permission flag and at least two back
                // cameras, since goToNextBackCamera has nothing to cycle with only one camera.
                if (allowCameraSwitch && state.cameraCount >= 2)
                    IconButton(
                        onClick = { cameraSource.goToNextBackCamera() },
                        content = { SwitchCameraIcon() }
                    )

                if (showBarcodeAction)
                    IconButton(
                        onClick = { barcodeBottomSheetForm.expandBarcodeForm() },
                        content = { BarcodeIcon() }
                    )
                else
                    Spacer(modifier = Modifier.width(Dimens.spacing48))
            }
        }

        // border content
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(2f)
                .padding(
                    start = Dimens.spacing25,
                    top = Dimens.spacing56,
                    end = Dimens.spacing25,
                    bottom = Dimens.spacing27
                ),
            contentAlignment = Alignment.Center
        ) {
            CamScannerBorderShape()

            // This one-unit-high bar is the scan line across the frame, and its colour follows the
            // current mode.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.spacing1)
                    .background(state.mode.lineColor)
            )
        }

        CameraPreview(
            previewView = cameraPreview,
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SearchProductCamScannerPreview() {
    // The preview uses empty formats and no-op callbacks, so it only renders the layout.
    val camScannerDetector = rememberCamScanDetectorState(formats = emptyList())
    ShopperTheme {
        CamScanDetectorSection(
            barcodeBottomSheetForm = BarcodeBottomSheetFormState(false),
            title = "",
            allowCameraSwitch = false,
            onBackClick = null,
            onDetection = {},
            camScanDetector = camScannerDetector,
            requestCameraPermission = {},
            onErrorDetection = {}
        )
    }
}
