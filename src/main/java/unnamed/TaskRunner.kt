/*
 * Runs one of many small deferred actions, chosen by id, against target and argument, which each
 * branch casts to the types it needs. A branch given objects of the wrong type fails with
 * ClassCastException when run. All three fields are fixed at construction, so an instance performs
 * the same action each time it runs. Branch 20 creates further TaskRunner instances with ids 21
 * and 22 to deliver its outcome, and any id outside 0 to 28 falls through to the camera setup in
 * the else branch.
 */
package unnamed

import android.app.Activity
import android.util.Size
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.internal.InternalCallback
import com.auth0.android.Auth0Exception
import com.auth0.android.request.internal.BaseRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.Callables
import com.google.firebase.abt.AbtException
import com.google.firebase.abt.AbtExperimentInfo
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.remote.Datastore
import com.google.firebase.firestore.remote.Stream
import com.google.firebase.firestore.util.Assert
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.BackgroundQueue
import com.google.firebase.firestore.util.Logger
import com.google.firebase.inappmessaging.ExperimentPayloadProto
import com.google.firebase.inappmessaging.internal.AbtIntegrationHelper
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.internal.InternalTokenResult
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import io.grpc.Metadata
import io.grpc.Status
import io.shopper.app.common.view.camera.CameraXSource
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import timber.log.Timber

/**
 * target is the object acted on and argument is the value handed to it, and what both mean depends
 * on id.
 */
class TaskRunner(
    @JvmField
    val id: Int,
    @JvmField
    val target: Any?,
    @JvmField
    val argument: Any?
) : Runnable {
  override fun run() {
    @Suppress("INACCESSIBLE_TYPE")
    when (id) {
      0 -> {
        val callback = argument as InternalCallback<*>
        AWSMobileClient.a(target as AWSMobileClient, callback)
      }
      1 -> AWSMobileClient.b(target as AWSMobileClient, argument as Callback<*>)
      2 -> {
        val observer = target as StreamObserver
        // The header map is built only when debug logging is on, so nothing is copied otherwise;
        // keys are lower-cased with Locale.ENGLISH so that the match against Datastore.c does not
        // depend on the device locale.
        if (Logger.isDebugEnabled()) {
          val headers = HashMap<String, String>()
          val metadata = argument as Metadata
          for (key in metadata.keys()) {
            if (Datastore.c.contains(key.lowercase(Locale.ENGLISH))) {
              headers[key] = metadata.get(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER))
            }
          }
          // Nothing is logged when no header key matched, and %x prints the stream's identity hash
          // in hex so that log lines from different stream instances can be told apart.
          if (headers.isNotEmpty()) {
            val stream = observer.stream
            Logger.debug(stream.javaClass.simpleName, "(%x) Stream received headers: %s",
                System.identityHashCode(stream), headers)
          }
        }
      }
      3 -> {
        val observer = target as StreamObserver
        val status = argument as Status
        val stream = observer.stream
        // An OK status is logged at debug level and any other status at warn level, but both then
        // reach the same assertion and the same stream.a call with Stream.State.Error and the
        // status.
        if (status.isOk) {
          Logger.debug(stream.javaClass.simpleName, "(%x) Stream closed.", System.identityHashCode(stream))
        } else {
          Logger.warn(stream.javaClass.simpleName, "(%x) Stream closed with status: %s.",
              System.identityHashCode(stream), status)
        }
        Assert.hardAssert(stream.isStarted, "Can't handle server close on non-started stream!")
        stream.a(Stream.State.Error, status)
      }
      4 -> {
        val experimentPayloadPostExecute = argument as ExperimentPayloadProto.ExperimentPayload
        val experimentPayloadOnPostExecute = target as AbtIntegrationHelper
        try {
          // The start time is turned from milliseconds into a Date, and the other payload fields
          // pass unchanged into AbtExperimentInfo.
          Logging.logd("Updating active experiment: " + experimentPayloadPostExecute.toString())
          experimentPayloadOnPostExecute.a.reportActiveExperiment(
            AbtExperimentInfo(experimentPayloadPostExecute.experimentId,
                experimentPayloadPostExecute.variantId,
                experimentPayloadPostExecute.triggerEvent,
                Date(experimentPayloadPostExecute.experimentStartTimeMillis),
                experimentPayloadPostExecute.triggerTimeoutMillis,
                experimentPayloadPostExecute.timeToLiveMillis))
        } catch (e: AbtException) {
          // The AbtException is logged and not rethrown, so a failed report does not escape from
          // run.
          Logging.loge(
            "Unable to set experiment as active with ABT, missing analytics?\n" + e.message)
        }

      }
      5 -> {
        val activity = target as FragmentActivity
        // The fragment registered under this tag is reused when ActivityScope.a yields one, and a
        // missing fragment or one being removed is replaced by a new fragment.
        val fragment0 =
          ActivityScope.a(ActivityScope.StopListenerSupportFragment::class.java,
              activity.supportFragmentManager.findFragmentByTag(
                "FirestoreOnStopObserverSupportFragment"),
              "FirestoreOnStopObserverSupportFragment")
        var stopListener1 = fragment0 as ActivityScope.StopListenerSupportFragment?
        if (stopListener1 == null || stopListener1.isRemoving) {
          stopListener1 = ActivityScope.StopListenerSupportFragment()
          activity.supportFragmentManager.beginTransaction()
            .add(stopListener1, "FirestoreOnStopObserverSupportFragment")
            .commitAllowingStateLoss()
          // executePendingTransactions applies the add at once, so the fragment is attached before
          // the listener is added and a later lookup by tag finds it; commitAllowingStateLoss lets
          // the add go through even after the activity state was saved.
          activity.supportFragmentManager.executePendingTransactions()
        }
        val callbacks = stopListener1.a
        val listener = argument as ActivityStopCallback
        // The listener is added while the lock on callbacks is held.
        synchronized(callbacks) {
          callbacks.a.add(listener)
        }
      }
      // This does the same as branch 5, but for a plain Activity, its framework FragmentManager
      // and its own tag.
      6 -> {
        val activity = target as Activity
        val fragment0 =
          ActivityScope.a(ActivityScope.StopListenerFragment::class.java,
              activity.fragmentManager.findFragmentByTag(
                "FirestoreOnStopObserverFragment"),
              "FirestoreOnStopObserverFragment")
        var stopListener1 = fragment0 as ActivityScope.StopListenerFragment?
        if (stopListener1 == null || stopListener1.isRemoving) {
          stopListener1 = ActivityScope.StopListenerFragment()
          activity.fragmentManager.beginTransaction()
            .add(stopListener1, "FirestoreOnStopObserverFragment")
            .commitAllowingStateLoss()
          activity.fragmentManager.executePendingTransactions()
        }
        val callbacks = stopListener1.a
        val listener = argument as ActivityStopCallback
        synchronized(callbacks) {
          callbacks.a.add(listener)
        }
      }
      7 -> (target as com.google.common.util.concurrent.u).l(argument as ImmutableCollection<*>)
      8 -> {
        // Branches 8 and 9 take the token string out of an App Check result or an internal token
        // result and pass it to the same kind of TokenChangeListener.
        val token = (argument as AppCheckTokenResult).token
        (target as TokenProvider.TokenChangeListener).onTokenChange(token)
      }
      9 -> {
        val token = (argument as InternalTokenResult).token
        (target as TokenProvider.TokenChangeListener).onTokenChange(token)
      }
      // Branches 10 and 11 undo a network registration: 10 unregisters a NetworkChangeCallback
      // through field b of the target, and 11 unregisters a NetworkChangeReceiver through field a.
      10 -> {
        (target as com.google.firebase.firestore.remote.b).b.unregisterNetworkCallback(argument as NetworkChangeCallback)
      }
      11 -> {
        (target as com.google.firebase.firestore.remote.b).a.unregisterReceiver(argument as NetworkChangeReceiver)
      }
      12 -> {
        val trace = target as AppStartTrace
        val traceBuilder = argument as TraceMetric.Builder
        // The built TraceMetric is passed to trace.b.log together with the FOREGROUND_BACKGROUND
        // process state.
        trace.b.log(traceBuilder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND)
      }
      13 -> {
        val asyncQueue = target as AsyncQueue
        val id = argument as AsyncQueue.TimerId
        // TimerId.ALL skips the presence check, and any other id must have a delayed task queued
        // for the assertion to pass.
        Assert.hardAssert(id == AsyncQueue.TimerId.ALL || asyncQueue.containsDelayedTask(id),
            "Attempted to run tasks until missing TimerId: %s",
            id)
        Collections.sort(asyncQueue.b, DelayedTaskComparator(0))
        // The loop walks a copy, so changes made to asyncQueue.b while the tasks run do not
        // disturb it.
        for (op in ArrayList<AsyncQueue.DelayedTask>(asyncQueue.b)) {
          // the task belongs to this queue, so its owner is the queue itself
          asyncQueue.verifyIsCurrentThread()
          // A task whose d is null is not run, but it still counts for the stop check below.
          if (op.d != null) {
            op.a()
            op.c.run()
          }
          // The loop stops after the first task whose a equals id. For example, with sorted tasks
          // X, Y, X and id Y, the first two are visited and the loop then stops; with TimerId.ALL
          // every task in the copy is visited.
          if (id != AsyncQueue.TimerId.ALL && op.a == id) break
        }
      }
      14 -> {
        val source = target as TaskCompletionSource<Any?>
        val callable = argument as Callable<*>
        try {
          // The callable's result completes the source; if the callable throws, the exception is
          // set on the source and is also rethrown wrapped in a RuntimeException, so run itself
          // fails as well.
          source.setResult(callable.call())
        } catch (e: Exception) {
          source.setException(e)
          throw RuntimeException(e)
        }

      }
      15 -> AudioSource.d(target as AudioSource, argument as BufferProvider<*>)
      16 -> AudioSource.c(target as AudioSource.AudioSourceCallback, argument as Throwable)
      17 -> AudioSource.f(target as AudioSource, argument as CallbackToFutureAdapter.Completer<*>)
      18 -> AudioSource.i(target as AudioSource, argument as AudioSource.AudioSourceCallback)
      19 -> {
        // release is called on queue.a only after the argument Runnable has returned.
        val queue = target as BackgroundQueue
        (argument as Runnable).run()
        queue.a.release()
      }
      20 -> {
        val request = target as BaseRequest<*, *>
        val callback = argument as com.auth0.android.callback.Callback<*, *>
        // Only Auth0Exception is caught here. The outcome is handed to request.e.mainThread as a
        // new TaskRunner, with id 21 and the result or with id 22 and the exception.
        try {
          val result = request.execute()
          request.e.mainThread(TaskRunner(21, callback, result))
        } catch (e: Auth0Exception) {
          request.e.mainThread(TaskRunner(22, callback, e))
        }
      }
      // The generic types are unchecked casts, so a result of the wrong type fails only inside the
      // callback.
      21 -> (target as com.auth0.android.callback.Callback<Any?, Auth0Exception>).onSuccess(argument)
      22 -> (target as com.auth0.android.callback.Callback<Any?, Auth0Exception>).onFailure(argument as Auth0Exception)
      23 -> {
        val task = argument as Runnable
        // Rename the thread while the task runs and restore the old name if the rename succeeded.
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        var restoreName =
          Callables.b(currentThread, (target as Supplier<String>).get())
        try {
          task.run()
        } finally {
          // The finally block restores the name even when the task throws.
          if (restoreName) {
            Callables.b(currentThread, oldName)
          }
        }
      }
      24 -> Camera2CameraControlImpl.c(target as Camera2CameraControlImpl, argument as CallbackToFutureAdapter.Completer<*>)
      25 -> Camera2CameraControlImpl.f(target as Camera2CameraControlImpl, argument as CameraCaptureCallback)
      26 -> CameraController.d(target as CameraController, argument as CameraSelector)
      27 -> {
        val camera = argument as CameraInternal
        CameraRepository.a(target as CameraRepository, camera)
      }
      28 -> CameraX.a(target as CameraX, argument as CallbackToFutureAdapter.Completer<*>)
      else -> {
        // This branch runs for every id other than 0 to 28 and binds the camera of a
        // CameraXSource; argument is an optional camera id.
        val source = target as CameraXSource
        // A new Preview is built on each run and replaces any earlier one before binding.
        source.preview = Preview.Builder().build()
        val cameraProviderFuture = source.cameraProviderFuture
        // In the first stage all use cases are unbound and then prepared; if any step fails, the
        // error is logged and run returns without binding a camera.
        try {
          (cameraProviderFuture.get() as ProcessCameraProvider).unbindAll()
          // set the ImageAnalysis use case
          val imageAnalysis =
            source.useCase ?: ImageAnalysis.Builder()
              .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
              .setTargetResolution(Size(1280, 720))
              .build()
              .also {
                // Only a newly built use case reaches this block, and it gets source.processor as
                // its analyzer only if processor implements ImageAnalysis.Analyzer.
                source.processor?.let { analyzer ->
                  if (analyzer is ImageAnalysis.Analyzer) {
                    it.setAnalyzer(source.executor, analyzer)
                  }
                }
              }
          // The use case is stored, whether it is the existing one or a new one that keeps only
          // the latest frame and targets 1280x720, so a later run reuses it.
          source.useCase = imageAnalysis
          source.preview?.setSurfaceProvider(source.surfaceView.surfaceProvider)
        } catch (exc: Exception) {
          Timber.e(exc, "Use case binding failed")
          return
        }
        val cameraId = argument as String?
        try {
          // A non-null cameraId selects the camera through CameraFilterAdapter(cameraId, 1), and a
          // null id falls back to the back-facing lens.
          val cameraSelector: CameraSelector =
            if (cameraId != null) CameraSelector.Builder()
              .addCameraFilter(CameraFilterAdapter(
                cameraId, 1)).build() else CameraSelector.Builder()
              .requireLensFacing(CameraSelector.LENS_FACING_BACK)
              .build()
          val cameraProvider: ProcessCameraProvider =
            cameraProviderFuture.get() as ProcessCameraProvider

          // Binding ties the preview and the use case to source.lifecycleOwner, and the camera it
          // returns is kept on source.
          source.camera = cameraProvider.bindToLifecycle(source.lifecycleOwner,
              cameraSelector,
              source.preview,
              source.useCase)
          source.camera?.cameraControl?.apply {
            // setLinearZoom takes 0 to 1 across the camera's zoom range, so 0.4 sets 40 percent of
            // that range; both calls are skipped when the camera or its control is null.
            setLinearZoom(.4f)
            CameraXSource.focusAtCenter(this)
          }
        } catch (exc: Exception) {
          // A binding failure is logged, and the preview and use case stay set while source.camera
          // keeps its earlier value.
          Timber.e(exc, "Use case binding failed")
        }

      }
    }
  }
}
