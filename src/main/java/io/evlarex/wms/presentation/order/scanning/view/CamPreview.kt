/*
 * Shows a live camera preview that scans barcodes and reports each one through onDetection.
 * rememberPreviewViewWithLifecycle builds one PreviewView and wires a barcode analyzer and a
 * CameraSource to it. It then ties the camera to the screen's lifecycle: create starts the camera,
 * resume resumes it and pause pauses it. CamPreview only hosts that view in Compose. Leaving the
 * composition also pauses the camera.
 */
package io.evlarex.wms.presentation.order.scanning.view

import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.evlarex.wms.lib.camera.BarcodeType
import io.evlarex.wms.lib.camera.CameraSource
import io.evlarex.wms.lib.camera.MLKitAnalyzer

@Composable
fun CamPreview(
    onDetection: (String, () -> Unit) -> Unit,
    modifier: Modifier = Modifier
) {
    val previewView = rememberPreviewViewWithLifecycle(onDetection)
    AndroidView(
        modifier = modifier,
        factory = { previewView },
    )
}

@Composable
fun rememberCamLifecycleObserver(
    previewView: PreviewView,
    onResume: () -> Unit,
    onPause: () -> Unit,
    onCreate: () -> Unit,
) = remember(previewView) {
    // Forwards the lifecycle events to the camera callbacks
    LifecycleEventObserver { _, event ->
        when (event) {
            // A newly added observer is first brought up to the lifecycle's current state. So
            // adding it while the screen is resumed fires ON_CREATE and then ON_RESUME right away.
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            else -> {}
        }
    }
}

@Composable
fun rememberPreviewViewWithLifecycle(
    onDetection: (String, () -> Unit) -> Unit
): PreviewView {
    val context = LocalContext.current
    // Kept across recompositions, so the same view is returned each time and stays the key for
    // rememberCamLifecycleObserver.
    val previewView = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            clipToOutline = true
        }
    }
    // Built once; always forwards to the latest onDetection.
    val currentOnDetection = rememberUpdatedState(onDetection)
    val onDetectionCallback = remember {
        { barcode: String, onNext: () -> Unit -> currentOnDetection.value(barcode, onNext) }
    }
    val analyzer = MLKitAnalyzer(
        onDetection = onDetectionCallback,
        barcodeTypeList = listOf(
            BarcodeType.EAN13,
            BarcodeType.ITF,
            BarcodeType.EAN8,
            BarcodeType.UPCA,
            BarcodeType.CODE128,
        ),
        onErrorDetection = { }
    )
    val camProvider = CameraSource(
        previewView = previewView,
        lifecycleOwner = context as LifecycleOwner,
        imageAnalyzer = analyzer,
    )

    // Remembered per previewView, so these callbacks keep the camProvider captured on the first
    // composition.
    val lifecycleObservable = rememberCamLifecycleObserver(
        previewView = previewView,
        onResume = { camProvider.resumeCamera() },
        onPause = { camProvider.pauseCamera() },
        onCreate = { camProvider.startCamera() },
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(lifecycleObservable)

        onDispose {
            lifecycle.removeObserver(lifecycleObservable)
            // The observer is removed first so that no later events reach it. ON_PAUSE is then
            // sent by hand, pausing the camera even if the host lifecycle is still resumed.
            lifecycleObservable.onStateChanged(lifecycleOwner, Lifecycle.Event.ON_PAUSE)
        }
    }
    return previewView
}
