/*
 * Runs CameraX for a PreviewView. It finds back cameras through camera2 and binds a Preview to the
 * lifecycle owner, plus an ImageAnalysis when a processor is given. It also supports switching
 * back cameras, the torch, pausing and rebinding. Binding waits for the provider future on the
 * main executor, while analysis runs on a private single-thread executor that is shut down when
 * the owner is destroyed.
 */
package io.shopper.app.common.view.camera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.MotionEvent
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CameraXSource(
    override val surfaceView: PreviewView,
    override val lifecycleOwner: LifecycleOwner,
    override val processor: ImageProcessor? = null,
) : CameraSource {
    /**
     * Set only by a successful bind in bindCameraUseCases; setFlash checks isInitialized before
     * touching it.
     */
    private lateinit var camera: Camera
    private lateinit var preview: Preview
    /**
     * Runs the frame analyzer off the main thread; the lifecycle observer below shuts it down on
     * ON_DESTROY.
     */
    private val executor = Executors.newSingleThreadExecutor()

    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) executor.shutdown()
        })
    }

    /**
     * The use case bound besides or instead of the preview; null before the first bind and after
     * pauseCamera, which makes reconnectCamera bind again.
     */
    private var useCase: UseCase? = null

    private val context: Context = surfaceView.context

    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
        ProcessCameraProvider.getInstance(context)

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * The first back camera at construction, or null when there is none, in which case binding
     * uses the default back camera selector; cameraManager must be initialized above this line.
     */
    private var currentCameraId: String? = getNextBackCameraId(null)

    private fun listBackCameraIds(): ArrayList<String> {
        val cameraIds = cameraManager.cameraIdList
        val backCameraIds = ArrayList<String>()
        for (cameraId in cameraIds) {
            val facing = cameraManager.getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.LENS_FACING)
            if (facing != null) {
                // 1 is CameraCharacteristics.LENS_FACING_BACK, so front and external lenses are
                // skipped.
                if (facing == 1) {
                    backCameraIds.add(cameraId)
                }
            }
        }

        return backCameraIds
    }

    // Returns the back camera after the given one, wrapping around; the first one if the given id is not found.
    private fun getNextBackCameraId(currentCameraId: String?): String? {
        val availableCameraIds = listBackCameraIds()
        val currentCameraIndex = availableCameraIds.indexOf(currentCameraId)
        return if (currentCameraIndex == -1) {
            availableCameraIds.getOrNull(0)
        } else {
            // With three back cameras and the current one at index 2, (2 + 1) % 3 gives 0, back to
            // the first.
            val nextCameraIndex = (currentCameraIndex + 1) % availableCameraIds.size
            availableCameraIds.getOrNull(nextCameraIndex)
        }
    }

    override fun resumeCamera() {
        startCamera()
    }

    override val backCameraCount: Int
        get() = listBackCameraIds().size

    override fun goToNextBackCamera() {
        // startCamera only schedules the bind, but the id is passed explicitly, so updating
        // currentCameraId afterwards does not change which camera gets bound.
        val nextCameraId = getNextBackCameraId(currentCameraId)
        startCamera(nextCameraId)
        currentCameraId = nextCameraId
    }

    override fun startCamera() {
        startCamera(currentCameraId)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun reconnectCamera() {
        val activeUseCase = useCase
        // Rebinds only when nothing is recorded as bound or the provider no longer holds that use
        // case; get() blocks until the provider is ready and may throw.
        if (activeUseCase == null || !cameraProviderFuture.get()
                .isBound(activeUseCase)
        ) startCamera()
    }

    private fun startCamera(cameraId: String? = null) {
        // The listener runs on the main thread once the provider future completes, or right away
        // if it already has; a null id means the default back camera.
        cameraProviderFuture.addListener(
            {
                bindCameraUseCases(cameraId)
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    /**
     * Turns the torch on or off; before the camera is bound there is no torch to switch.
     */
    override fun setFlash(enabled: Boolean) {
        if (::camera.isInitialized) camera.cameraControl.enableTorch(enabled)
    }

    override fun pauseCamera() {
        val cameraProvider = cameraProviderFuture.get()
        cameraProvider.unbindAll()
        useCase = null
    }

    private fun bindCameraUseCases(cameraId: String? = null) {
        val cameraProvider = cameraProviderFuture.get()
        var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        if (cameraId != null) {
            cameraSelector = CameraSelector.Builder().addCameraFilter {
                it.filter { camInfo -> Camera2CameraInfo.from(camInfo).cameraId == cameraId }
            }.build()
        }

        preview = Preview.Builder().build()
        preview.setSurfaceProvider(surfaceView.surfaceProvider)

        val builder = ImageAnalysis.Builder()
        if (processor != null) {
            val imageAnalysis = builder
                .setTargetRotation(surfaceView.display.rotation)
                .build()
            // The processor must also implement ImageAnalysis.Analyzer, as MLKitImageProcessor
            // does; frames reach it on the private executor.
            imageAnalysis.setAnalyzer(executor, processor as ImageAnalysis.Analyzer)
            useCase = imageAnalysis
        } else {
            useCase = preview
        }

        val activeUseCase = useCase
        if (activeUseCase != null) {
            // Unbinding first makes a camera switch replace the old binding rather than add to it;
            // distinct() drops the duplicate when the preview itself is the use case.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                *listOf(preview, activeUseCase).distinct().toTypedArray(),
            )

            // Tapping the preview refocuses on its center.
            surfaceView.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // camera is read at tap time, so after a rebind the newest camera gets the
                    // focus request.
                    focusAtCenter(camera.cameraControl)
                    view.performClick()
                }
                // Returning true consumes every touch event, not only ACTION_DOWN.
                return@setOnTouchListener true
            }

        }
    }

    companion object {
        /**
         * A 1 by 1 metering space makes (0.5, 0.5) the frame center; that one point drives
         * autofocus, auto-exposure and auto white balance, which are cancelled after 3 seconds.
         */
        private fun focusAtCenter(cameraControl: CameraControl) {
            val focusSize = 1f
            val point = SurfaceOrientedMeteringPointFactory(focusSize, focusSize)
                .createPoint(0.5f, 0.5f)
            val action = FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                .addPoint(point, FocusMeteringAction.FLAG_AE)
                .addPoint(point, FocusMeteringAction.FLAG_AWB)
                .setAutoCancelDuration(3, TimeUnit.SECONDS)
                .build()
            cameraControl.startFocusAndMetering(action)
        }
    }
}

/**
 * With a single back camera, (0 + 1) % 1 wraps to the same id, so two is the fewest cameras for
 * which switching changes anything.
 */
const val MIN_REQUIRED_CAMERAS_TO_SHOW_BUTTON = 2
