/*
 * Runs the back camera through CameraX, binding a preview to surfaceView plus an ImageAnalysis use
 * case that hands frames to processor on one background thread. startCamera, resumeCamera and,
 * when needed, reconnectCamera rebind on the main thread once the camera provider is ready.
 * pauseCamera unbinds everything and drops the cached analysis use case, so the next start builds
 * a fresh one. The analysis executor is shut down when the lifecycle owner is destroyed.
 */
package com.dorravo.app.coreui.view.camera

import android.annotation.SuppressLint
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import timber.log.Timber

class CameraXSource(
    override val surfaceView: PreviewView,
    override val lifecycleOwner: LifecycleOwner,
    override val processor: ImageProcessor? = null
) : CameraSource {

    /**
     * Assigned inside the startCamera listener, so it only holds a value after the provider future
     * has completed at least once.
     */
    private lateinit var preview: Preview
    private var camera: Camera? = null
    /**
     * Cached between starts so a rebind reuses the same analyzer; pauseCamera clears it.
     */
    private var boundUseCase: UseCase? = null
    private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Shuts the analysis thread down on ON_DESTROY. A shut-down executor rejects new tasks, so
     * this source is not meant to be started again after its owner is destroyed.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) analysisExecutor.shutdown()
        })
    }

    private val context = surfaceView.context
    private val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    private val lensSelector =
        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun startCamera() {
        // The listener runs on the main executor once ProcessCameraProvider is available. Later
        // calls run it straight away, because the future is already complete.
        cameraProviderFuture.addListener({
            preview = Preview.Builder().build()
            try {
                // Unbinding first keeps repeated starts from binding the same use cases twice. A
                // binding failure is logged and leaves the camera field unassigned by this call.
                cameraProviderFuture.get().unbindAll()
                val useCase = boundUseCase ?: createImageAnalysis()
                boundUseCase = useCase
                preview.setSurfaceProvider(surfaceView.surfaceProvider)

                camera =
                    cameraProviderFuture.get()
                        .bindToLifecycle(lifecycleOwner, lensSelector, preview, useCase).apply {
                            // Linear zoom works on a 0–1 scale between minimum and maximum zoom,
                            // so 0.4 sits a little under the middle.
                            cameraControl.setLinearZoom(0.4f)
                            cameraControl.startCenterFocus()
                        }

            } catch (exc: Exception) {
                Timber.e(exc, "Use case binding failed")
            }
        }, ContextCompat.getMainExecutor(context))
    }

    override fun pauseCamera() {
        cameraProviderFuture.get().unbindAll()
        boundUseCase = null
    }

    override fun reconnectCamera() {
        val useCase = boundUseCase
        // Restarts only when nothing is cached, for example after pauseCamera, or when the
        // provider no longer reports the cached use case as bound; otherwise the running session
        // is left alone.
        if (useCase == null || !cameraProviderFuture.get().isBound(useCase)) {
            startCamera()
        }
    }

    override fun resumeCamera() {
        startCamera()
    }

    /**
     * A metering factory of width and height 1 makes (0.5, 0.5) the frame centre. One point drives
     * autofocus, auto-exposure and auto-white-balance, and the action auto-cancels after 3
     * seconds.
     */
    private fun CameraControl.startCenterFocus() {
        val factory: MeteringPointFactory = SurfaceOrientedMeteringPointFactory(1f, 1f)
        val autoFocusPoint = factory.createPoint(.5f, .5f)
        val action =
            FocusMeteringAction.Builder(
                autoFocusPoint,
                FocusMeteringAction.FLAG_AF
            )
                .addPoint(autoFocusPoint, FocusMeteringAction.FLAG_AE)
                .addPoint(autoFocusPoint, FocusMeteringAction.FLAG_AWB)
                .setAutoCancelDuration(3, TimeUnit.SECONDS)
                .build()
        startFocusAndMetering(action)
    }

    /**
     * KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so detection works on
     * the newest frame. The analyzer is attached only if processor also implements
     * ImageAnalysis.Analyzer.
     */
    private fun createImageAnalysis() =
        ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setTargetResolution(Size(854, 480))
            .build()
            .apply { (processor as? ImageAnalysis.Analyzer)?.let { setAnalyzer(analysisExecutor, it) } }
}
