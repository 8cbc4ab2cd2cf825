/*
 * Runs one of 30 actions on target, chosen by kind: 0 to 28 each have their own branch, and every
 * other value falls to the default. Each branch casts target to the type that branch needs, so a
 * kind paired with the wrong kind of target fails with ClassCastException. Most branches make a
 * single call. The longer ones drive a service life cycle, open a Firestore stream, translate a
 * Firestore error, bind CameraX use cases or close a resource.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.util.Size
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.common.util.concurrent.AbstractExecutionThreadService
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.remote.Stream
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Logger
import com.google.firebase.inappmessaging.internal.ForegroundNotifier
import com.google.firebase.installations.FirebaseInstallations

import io.grpc.SynchronizationContext
import io.evlarex.wms.lib.camera.CameraSource

import java.io.Closeable
import java.io.IOException
import java.util.logging.Level

import kotlinx.coroutines.Job

// Runs one of several small tasks on the target, picked by kind.
class TaskRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        val target = this.target
        when (kind) {
            0 -> {
                // Drives the execution thread service through start-up, run and shut-down.
                val delegate = target as ExecutionServiceDelegate
                val service = delegate.service as AbstractExecutionThreadService
                try {
                    service.startUp()
                    delegate.notifyStarted()
                    // If the delegate is no longer running after notifyStarted, run() is skipped,
                    // but shutDown and notifyStopped still follow.
                    if (delegate.isRunning) {
                        try {
                            service.run()
                        } catch (e: Throwable) {
                            CaughtThrowables.handle(e)
                            // After run() fails, shutDown is still attempted; any exception from
                            // it is only logged, and notifyFailed reports the original failure
                            // from run().
                            try {
                                service.shutDown()
                            } catch (e1: Exception) {
                                CaughtThrowables.handle(e1)
                                AbstractExecutionThreadService.b.log(Level.WARNING,
                                        "Error while attempting to shut down the service after failure.", e1)
                            }
                            delegate.notifyFailed(e)
                            return
                        }
                    }
                    service.shutDown()
                    delegate.notifyStopped()
                } catch (e: Throwable) {
                    // A failure in startUp, notifyStarted or the normal shutDown skips
                    // notifyStopped and is reported through notifyFailed.
                    CaughtThrowables.handle(e)
                    delegate.notifyFailed(e)
                }
                return
            }
            1 -> {
                val args = arrayOfNulls<Any>(1)
                val stream = (target as StreamOpenCallback).stream
                val simpleName = stream.javaClass.simpleName
                // identityHashCode tells stream instances apart in the log, and %x prints it in
                // hexadecimal.
                args[0] = System.identityHashCode(stream)
                Logger.debug(simpleName, "(%x) Stream is open", *args)
                // The state is already Open by the time stream.m.onOpen() is called.
                stream.i = Stream.State.Open
                stream.m.onOpen()
                // StreamTask(stream, 1) is scheduled with delay q only while stream.a is null, and
                // the result of enqueueAfterDelay is stored there, so running this again while it
                // is set schedules nothing new.
                if (stream.a == null) {
                    val task = StreamTask(stream, 1)
                    val delay = com.google.firebase.firestore.remote.a.q
                    stream.a = stream.f.enqueueAfterDelay(stream.h, delay, task)
                }
                return
            }
            2 -> {
                ActivityCompat.a(target as Activity)
                return
            }
            3 -> {
                (target as ListenerRegistration).remove()
                return
            }
            4 -> {
                AndroidComposeView.b(target as AndroidComposeView)
                return
            }
            5 -> {
                AndroidComposeViewAccessibilityDelegateCompat.c(target as AndroidComposeViewAccessibilityDelegateCompat)
                return
            }
            6 -> {
                AndroidContentCaptureManager.a(target as AndroidContentCaptureManager)
                return
            }
            7 -> {
                val e = target as Throwable
                // An OutOfMemoryError is rethrown as a new OutOfMemoryError with the original as
                // its cause, so the error type is kept; any other throwable is wrapped in a
                // RuntimeException, so this branch never returns normally.
                if (e is OutOfMemoryError) {
                    val e1: Throwable = OutOfMemoryError("Firestore (25.1.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
                    e1.initCause(e)
                    throw e1
                }
                throw RuntimeException("Internal error in Cloud Firestore (25.1.1).", e)
            }
            8 -> {
                val task = target as AsyncQueue.DelayedTask
                // The queue's thread check runs before anything else in this branch.
                task.`this$0`.verifyIsCurrentThread()
                // When task.d is null nothing happens; otherwise task.a() is called before task.c
                // runs.
                if (task.d != null) {
                    task.a()
                    task.c.run()
                }
                return
            }
            9 -> {
                val transport = target as io.grpc.internal.k
                val handle: SynchronizationContext.ScheduledHandle? = transport.e
                // The handle is cancelled only if it exists and is still pending, and d is cleared
                // in every case.
                if (handle != null && handle.isPending) {
                    transport.e.cancel()
                }
                transport.d = null
                return
            }
            10 -> {
                val view: View = target as NestedScrollView
                // An alpha of 1.0 makes the scroll view fully opaque.
                view.alpha = 1.0f
                return
            }
            11 -> {
                BottomAppBar.a(target as View)
                return
            }
            12 -> {
                // Binds preview, capture and analysis use cases to the camera.
                val source = target as CameraSource
                // get() blocks the running thread until the provider future completes and throws
                // if the future failed; this happens outside the try below, so such a failure
                // escapes run().
                val provider = source.cameraProviderFuture.get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(source.previewView.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                val analysis = ImageAnalysis.Builder().setBackpressureStrategy(0)
                        .setTargetResolution(Size(1280, 720)).build()
                analysis.setAnalyzer(source.analysisExecutor, source.analyzer)
                try {
                    // unbindAll comes first, so use cases bound by an earlier run are released
                    // before the three new ones are tied to the source's lifecycle owner.
                    provider.unbindAll()
                    val camera: Camera = provider.bindToLifecycle(source.lifecycleOwner as LifecycleOwner,
                            source.cameraSelector, preview, capture, analysis)
                    // Linear zoom runs from 0 at minimum to 1 at maximum, so 0.4 sets zoom 40
                    // percent of that way.
                    camera.cameraControl.setLinearZoom(0.4f)
                    val cameraControl: CameraControl = camera.cameraControl
                    CameraSource.setCameraControl(cameraControl)
                } catch (e: Exception) {
                    // Binding errors are only logged, and CameraSource.setCameraControl is then
                    // never reached.
                    Log.e("DEBUG", "Use case binding failed", e)
                }
                return
            }
            13 -> {
                (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
                return
            }
            14 -> {
                (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
                return
            }
            15 -> {
                Carousel.a(target as Carousel)
                return
            }
            16 -> {
                CarouselLayoutManager.a(target as CarouselLayoutManager)
                return
            }
            17 -> {
                val closeable = target as Closeable
                val logger = ClosingFuture.d
                // IOException and RuntimeException from close() are logged at WARNING and
                // swallowed, while Errors propagate out of run().
                try {
                    closeable.close()
                } catch (e: IOException) {
                    val level = Level.WARNING
                    ClosingFuture.d.log(level, "thrown by close()", e)
                } catch (e: RuntimeException) {
                    val level = Level.WARNING
                    ClosingFuture.d.log(level, "thrown by close()", e)
                }
                return
            }
            18 -> {
                (target as ComponentActivity).invalidateMenu()
                return
            }
            19 -> {
                ComponentDialog.a(target as ComponentDialog)
                return
            }
            20 -> {
                ConstraintTrackingWorker.b(target as ConstraintTrackingWorker)
                return
            }
            21 -> {
                ConstraintTrackingWorker.a(target as Job)
                return
            }
            22 -> {
                CoroutineWorker.a(target as CoroutineWorker)
                return
            }
            23 -> {
                DefaultSurfaceProcessor.e(target as CallbackToFutureAdapter.Completer<*>)
                return
            }
            24 -> {
                (target as SurfaceOutput).close()
                return
            }
            25 -> {
                DefaultSurfaceProcessor.h(target as DefaultSurfaceProcessor)
                return
            }
            26 -> {
                DeferrableSurfaces.d(target as ListenableFuture<*>)
                return
            }
            27 -> {
                val lock = FirebaseInstallations.m
                (target as FirebaseInstallations).a(false)
                return
            }
            28 -> {
                val notifier = target as ForegroundNotifier
                val wasSet = notifier.b
                // Worked cases: b false stays false; b true with c true becomes false; b true with
                // c false stays true, so b ends true only when it was true and c is false.
                notifier.b = if (wasSet && notifier.c || !wasSet) false else true
                return
            }
            else -> {
                // Any kind outside 0 to 28, negative values included, lands here and requires a
                // Fragment target.
                Fragment.a(target as Fragment)
                return
            }
        }
    }
}
