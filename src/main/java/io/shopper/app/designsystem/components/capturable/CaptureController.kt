package io.shopper.app.designsystem.components.capturable

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Asks the composable marked with [capturable] for an image of what it draws.
 */
class CaptureController internal constructor() {

    private val _captureRequests = MutableSharedFlow<CaptureRequest>(extraBufferCapacity = 1)
    internal val captureRequests: SharedFlow<CaptureRequest> = _captureRequests.asSharedFlow()

    /**
     * The result completes with the content as last drawn, or fails when the capturable is not
     * attached or is still handling an earlier request.
     */
    fun captureAsync(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Deferred<ImageBitmap> {
        val deferred = CompletableDeferred<ImageBitmap>()
        if (_captureRequests.subscriptionCount.value == 0 ||
            !_captureRequests.tryEmit(CaptureRequest(deferred, config))
        ) {
            deferred.completeExceptionally(
                IllegalStateException("Capturable is not attached or is still capturing")
            )
        }
        return deferred
    }

    internal class CaptureRequest(
        val imageBitmapDeferred: CompletableDeferred<ImageBitmap>,
        val config: Bitmap.Config,
    )
}

@Composable
fun rememberCaptureController(): CaptureController = remember { CaptureController() }
