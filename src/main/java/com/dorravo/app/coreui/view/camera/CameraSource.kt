/*
 * Contract for a camera that previews onto a PreviewView under a lifecycle owner and can feed
 * frames to an optional processor.
 */
package com.dorravo.app.coreui.view.camera

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

interface CameraSource {
    val lifecycleOwner: LifecycleOwner
    val surfaceView: PreviewView
    val processor: ImageProcessor?

    fun startCamera()
    fun pauseCamera()
    fun resumeCamera()
    fun reconnectCamera()
}
