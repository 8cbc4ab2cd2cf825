/*
 * Contract for a camera feed shown in a PreviewView and tied to a lifecycle owner, with optional
 * frame processing, back-camera switching and torch control.
 */
package io.shopper.app.common.view.camera

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutionException

interface CameraSource {
    val surfaceView: PreviewView
    val lifecycleOwner: LifecycleOwner
    val processor: ImageProcessor?
    val backCameraCount: Int

    fun resumeCamera()
    fun startCamera()
    @Throws(InterruptedException::class, ExecutionException::class)
    fun reconnectCamera()
    fun pauseCamera()

    fun goToNextBackCamera()

    fun setFlash(enabled: Boolean)
}
