/*
 * Wires CameraX to a preview view and a frame analyzer. startCamera waits for the process camera
 * provider, builds an analysis use case that sends frames to the supplied analyzer on one
 * background thread, and binds it with a preview to the lifecycle owner. pauseCamera unbinds
 * everything, and resumeCamera binds fresh use cases by running startCamera again. The analysis
 * executor lives as long as the lifecycle owner and is shut down when the owner is destroyed.
 */
package io.evlarex.wms.lib.camera

import android.content.Context
import android.util.Log
import android.util.Size
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Binds a back camera preview and an [androidx.camera.core.ImageAnalysis] use case
 * running the given analyzer to the lifecycle owner.
 */
class CameraSource(
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val imageAnalyzer: ImageAnalysis.Analyzer
) {
    // executor to call the Analyzer
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Registered at construction so the single analysis thread is released on ON_DESTROY; after
     * that the executor accepts no new tasks.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) executor.shutdown()
        })
    }

    /**
     * Requested once at construction and shared by startCamera and pauseCamera; the future
     * completes asynchronously.
     */
    private val cameraProviderFuture = ProcessCameraProvider.getInstance(previewView.context)
    private val cameraSelector =
        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

    /**
     * Work is deferred until the provider future completes. The listener runs on the main executor
     * of the lifecycle owner cast to Context, so the owner must also be a Context, such as an
     * Activity, or the cast throws ClassCastException.
     */
    fun startCamera(){
        cameraProviderFuture.addListener({
            // CameraProvider
            val cameraProvider = cameraProviderFuture.get()
            // Build the ImageAnalysis.Analyzer
            val realImageAnalyzer = ImageAnalysis.Builder().setTargetResolution(Size(640, 480))
                .setOutputImageRotationEnabled(true)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build().also {
                    // set our analyzer
                    it.setAnalyzer(executor, imageAnalyzer)
                }

            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }

            // unbindAll first lets repeated calls, as from resumeCamera, bind again without
            // clashing with use cases that are already bound. A binding failure is only logged,
            // which leaves no camera running.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()
                // Binding should happen on the main thread
                cameraProvider.bindToLifecycle(
                    lifecycleOwner, cameraSelector, realImageAnalyzer, preview
                ).cameraControl.triggerFocusMetering()
            } catch (exc: Exception) {
                Log.e("CameraSourcePreview", "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(lifecycleOwner as Context)
        )
    }

    /**
     * get() blocks the caller if the provider future has not completed yet. Unbinding stops
     * preview and analysis but keeps the executor alive for a later resume.
     */
    fun pauseCamera(){
        cameraProviderFuture.get().unbindAll()
    }

    /**
     * Builds new preview and analysis use cases rather than reusing the previous ones.
     */
    fun resumeCamera(){
        startCamera()
    }

    companion object {
        /**
         * Starts one combined autofocus, auto-exposure and auto-white-balance action on the centre
         * point, which cancels itself after 3 seconds. The returned future is not observed.
         */
        private fun CameraControl.triggerFocusMetering() {
            // Center of a normalized 1x1 surface
            val meteringPointFactory = SurfaceOrientedMeteringPointFactory(1f, 1f)
            val centralPoint = meteringPointFactory.createPoint(.5f, .5f)
            val action = FocusMeteringAction.Builder(
                centralPoint, FocusMeteringAction.FLAG_AF
            )
                .addPoint(centralPoint, FocusMeteringAction.FLAG_AE)
                .addPoint(centralPoint, FocusMeteringAction.FLAG_AWB)
                .setAutoCancelDuration(3, TimeUnit.SECONDS)
                .build()
            startFocusAndMetering(action)
        }
    }
}
