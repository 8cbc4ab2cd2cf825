/*
 * Creates a CamScanDetectorState for the composable, handing it the mode, label, barcode formats,
 * timeout and the device Vibrator.
 */
package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

import android.os.Vibrator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import io.shopper.app.common.view.camera.BarcodeType

@Composable
fun rememberCamScanDetectorState(
    timeout: Long = 1000,
    mode: CamScanDetectorMode? = CamScanDetectorMode.Default,
    label: String? = null,
    formats: List<BarcodeType>
): CamScanDetectorState {
    val context = LocalContext.current
    // This returns null when the service is unavailable, and the state receives that nullable
    // value.
    val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)

    // remember has no keys, so later changes to the arguments leave the first state in place.
    return remember {
        // A null mode falls back to Default.
        CamScanDetectorState(
            mode ?: CamScanDetectorMode.Default,
            label,
            formats,
            timeout,
            vibrator
        )
    }
}
