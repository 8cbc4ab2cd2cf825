package io.shopper.app.designsystem.components.camera

import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.shopper.app.common.view.camera.CameraSource
import io.shopper.app.common.view.camera.CameraXSource
import io.shopper.app.common.view.camera.ImageProcessor

/**
 * An initialized [PreviewView] composable to allow CameraX to preview the live
 * camera feed.
 */
@Composable
fun CameraPreview(
    previewView: PreviewView,
    modifier: Modifier = Modifier,
) {
    // A View has one parent, so this previewView must not be shown by two CameraPreview calls at
    // once.
    AndroidView(
        factory = { previewView },
        modifier = modifier,
    )
}

/**
 * Remembers a lifecycle observer that calls [onResume] and [onPause] on the
 * matching lifecycle events.
 */
@Composable
fun rememberCameraLifecycleObserver(
    previewView: PreviewView,
    onResume: () -> Unit,
    onPause: () -> Unit,
): LifecycleEventObserver = remember(previewView) {
    // Keyed only on previewView, so the onResume and onPause captured first stay in use until
    // previewView changes.
    LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            else -> Unit
        }
    }
}

@Composable
fun rememberCameraPreview(): PreviewView {
    val context = LocalContext.current
    return remember {
        PreviewView(context).apply {
            // FILL_CENTER fills the bounds and crops the overflow.
            scaleType = PreviewView.ScaleType.FILL_CENTER
            clipToOutline = true
        }
    }
}

/**
 * Creates a CameraX source based on the inputs and proper disposal when its lifecycle ends.
 */
@Composable
fun rememberCameraXSourceWithLifecycle(
    previewView: PreviewView,
    mlKitImageProcessor: ImageProcessor,
): CameraSource {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Unkeyed, so the source keeps the first previewView and lifecycle owner.
    val cameraSource = remember {
        CameraXSource(
            surfaceView = previewView,
            lifecycleOwner = lifecycleOwner,
            processor = mlKitImageProcessor,
        )
    }

    // The camera is resumed on every resume and paused on every pause.
    val lifecycleObserver = rememberCameraLifecycleObserver(
        previewView,
        onResume = cameraSource::resumeCamera,
        onPause = cameraSource::pauseCamera,
    )

    // addObserver replays events up to the current state, so entering composition while already
    // resumed still triggers ON_RESUME. Keying on the lifecycle moves the observer when the owner
    // changes.
    DisposableEffect(lifecycleOwner.lifecycle) {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    return cameraSource
}
