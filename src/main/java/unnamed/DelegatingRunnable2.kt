/*
 * Runs one of many small jobs on the owner object, chosen by type, with each branch casting owner
 * to the class it needs; an owner of the wrong class throws ClassCastException when run. Types 2
 * and 11 repeat themselves: each run does its work, then queues a new DelegatingRunnable2 with the
 * same owner and type on an AsyncQueue after a delay. Type 15 blocks its thread in a socket accept
 * loop. Any type not matched, including negatives and values above 28, falls to the last branch.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View

import androidx.activity.FullyDrawnReporter
import androidx.camera.core.Preview
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.SilentAudioStream
import androidx.camera.video.internal.encoder.Encoder
import androidx.compose.material.ripple.RippleHostView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.paging.LivePagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.model.layer.CompositionLayer
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.Utils
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.Uninterruptibles
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.OnlineState
import com.google.firebase.firestore.local.IndexBackfiller
import com.google.firebase.firestore.local.LruGarbageCollector
import com.google.firebase.firestore.local.Persistence
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.mutation.MutationBatch
import com.google.firebase.firestore.util.Assert
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Logger

import io.grpc.internal.SerializingExecutor

import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.ArrayDeque
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level

class DelegatingRunnable2(
    val owner: Any,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> FullyDrawnReporter.a(owner as FullyDrawnReporter)
            // Passing false lets a task that is already running finish instead of being
            // interrupted.
            1 -> (owner as ScheduledFuture<*>).cancel(false)
            2 -> {
                val scheduler = owner as IndexBackfiller.Scheduler
                // backfill runs first and its result is logged as the count of documents written;
                // if it throws, the next run is never queued.
                val r = scheduler.`this$0`.backfill()
                Logger.debug("IndexBackfiller", "Documents written: %s", r)
                // Queues the next run after IndexBackfiller.g and stores the returned handle on
                // the scheduler, so each run leads to the next.
                scheduler.a = scheduler.b.enqueueAfterDelay(
                    AsyncQueue.TimerId.INDEX_BACKFILL,
                    IndexBackfiller.g,
                    DelegatingRunnable2(scheduler, 2)
                )
            }
            3 -> InvalidationTracker.a(owner as InvalidationTracker)
            4 -> (owner as RecyclerView.ViewHolder).itemView.visibility = View.VISIBLE
            5 -> {
                val o = owner as FutureListenerTask
                try {
                    // Blocks this thread until the future completes and keeps waiting through
                    // interrupts; a cancelled future throws CancellationException, a
                    // RuntimeException, so it is caught like a failure.
                    Uninterruptibles.getUninterruptibly(o.future)
                } catch (e: ExecutionException) {
                    // the action runs whether the future failed or not
                } catch (e: RuntimeException) {
                } catch (e: Error) {
                }
                o.action.execute()
            }
            6 -> LivePagedList.a(owner as LivePagedList<*, *>)
            7 -> {
                // reads the factory's cache, which loads the class
                LottieCompositionFactory.a
                Utils.closeQuietly(owner as JsonReader)
            }
            8 -> {
                // reads the factory's cache, which loads the class
                LottieCompositionFactory.a
                Utils.closeQuietly(owner as InputStream)
            }
            9 -> {
                val o = owner as LottieDrawable
                val compositionLayer: CompositionLayer? = o.s
                // With no composition layer there is nothing to update, and the semaphore is never
                // touched.
                if (compositionLayer == null) {
                    return
                }
                val semaphore: Semaphore = o.Q
                // setProgress runs while a semaphore permit is held, and the release sits in
                // finally, so it runs even when setProgress throws.
                try {
                    semaphore.acquire()
                    compositionLayer.setProgress(o.b.animatedValueAbsolute)
                } catch (e: InterruptedException) {
                } finally {
                    semaphore.release()
                }
            }
            10 -> {
                val o = owner as LottieTask<Any>

                val currentResult: LottieResult<Any>? = o.d
                if (currentResult == null) {
                    return
                }
                // A non-null value counts as success and goes to the success listeners; otherwise
                // the result's exception goes to the failure listeners.
                if (currentResult.getValue() != null) {
                    val value = currentResult.value
                    synchronized(o) {
                        // The loop runs over a copy, so a listener that adds or removes listeners
                        // inside onResult does not disturb the iteration.
                        for (l in ArrayList(o.a)) {
                            l.onResult(value)
                        }
                    }
                } else {
                    val exception = currentResult.exception
                    synchronized(o) {
                        val listeners: ArrayList<LottieListener<Throwable>> = ArrayList(o.b)
                        // With no failure listener, the error is logged as a warning instead of
                        // being dropped.
                        if (listeners.isEmpty()) {
                            com.airbnb.lottie.utils.Logger.warning(
                                "Lottie encountered an error but no failure listener was added:", exception
                            )
                        } else {
                            for (l in listeners) {
                                l.onResult(exception)
                            }
                        }
                    }
                }
            }
            11 -> {
                val scheduler = owner as LruGarbageCollector.GCScheduler
                scheduler.b.collectGarbage(scheduler.`this$0`)
                scheduler.c = true
                // Queues the next collection after LruGarbageCollector.d, so garbage collection
                // repeats at that interval for as long as each run completes.
                scheduler.d = scheduler.a.enqueueAfterDelay(
                    AsyncQueue.TimerId.GARBAGE_COLLECTION,
                    LruGarbageCollector.d,
                    DelegatingRunnable2(scheduler, 11)
                )
            }
            12 -> MaterialTimePicker.b(owner as MaterialTimePicker)
            13 -> (owner as PendingAction).perform()
            14 -> (owner as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            15 -> {
                val serverAcceptLoop = owner as ServerAcceptLoop
                try {
                    // Accepts one connection per pass; the loop ends only through the break on
                    // shutdown or an exception.
                    while (true) {
                        val socket: Socket = try {
                            serverAcceptLoop.serverSocket.accept()
                        } catch (ex: IOException) {
                            // An IOException while shutdown is set is the expected end and exits
                            // quietly; any other IOException is rethrown to the outer catch, which
                            // logs it.
                            if (serverAcceptLoop.shutdown) {
                                break
                            }
                            throw ex
                        }
                        val stream = SocketStream(serverAcceptLoop.transportConfig, socket)
                        // checkNotNull throws if transportCreated returns null, and the outer
                        // catch then ends the loop.
                        stream.listener = Preconditions.checkNotNull(
                            serverAcceptLoop.listener.transportCreated(stream), "listener"
                        )
                        // Each stream gets its own SerializingExecutor over its executor, so that
                        // stream's tasks run one at a time in submission order.
                        val serializingExecutor = SerializingExecutor(stream.executor)
                        serializingExecutor.execute(ErrorHandlerBlock(25, stream, serializingExecutor))
                    }
                } catch (t: Throwable) {
                    // Something failed, clean up.
                    ServerAcceptLoop.logger.log(Level.SEVERE, "Accept loop failed", t)
                }
                // Reached however the loop ends, so the listener is told of the shutdown after
                // both a clean stop and a logged failure.
                serverAcceptLoop.listener.serverShutdown()
            }
            16 -> {
                val o = owner as OnlineStateTimer
                o.timer = null
                // The timer should fire only while the state is still UNKNOWN; any other state
                // fails the assertion before anything is reported.
                Assert.hardAssert(
                    o.onlineState == OnlineState.UNKNOWN,
                    "Timer should be canceled if we transitioned to a different state."
                )
                val message = String.format(Locale.ENGLISH, "Backend didn't respond within 10 seconds\n")
                o.reportMessage(message)
                // The message is reported first, and only then is the state moved to OFFLINE.
                o.updateOnlineState(OnlineState.OFFLINE)
            }
            17 -> {
                val o = owner as AtomicLong
                // Passes only for a positive count; a count of 0 makes condition throw with the
                // configuration error message.
                org.junit.platform.commons.util.Preconditions.condition(o.get() > 0L,
                                    "Configuration error: You must configure at least one set of arguments for this @ParameterizedTest")
            }
            18 -> (owner as ConnectionRequester).requestConnection()
            19 -> (owner as Preview).notifyReset()
            20 -> ProcessCameraProvider.d(owner as ProcessCameraProvider)
            21 -> ProcessLifecycleOwner.a(owner as ProcessLifecycleOwner)
            22 -> Recorder.b(owner as Encoder)
            23 -> {
                with((owner as SchedulerOwner).delegate) {
                    // Inside with, this is the delegate, so the new ScheduledCancelTask of type 21
                    // wraps the delegate and goes to its scheduler.
                    scheduler.schedule(ScheduledCancelTask(this, 21))
                }
            }
            24 -> RippleHostView.a(owner as RippleHostView)
            25 -> {
                val overlayMigrationManager = owner as SQLiteOverlayMigrationManager
                // The one-element array gives CursorConsumer a slot it can write to; the flag
                // stays false unless that consumer sets it.
                val alreadyRun = arrayOf(false)
                val persistence = overlayMigrationManager.a
                persistence.m("SELECT migration_name FROM data_migrations").r(CursorConsumer(alreadyRun, 1))
                // The overlays are rebuilt only when the data_migrations query set the flag;
                // otherwise this branch does nothing more.
                if (alreadyRun[0]) {
                    val uids = HashSet<String>()
                    persistence
                        .m("SELECT DISTINCT uid FROM mutation_queues")
                        .z().use { cursor ->
                            while (cursor.moveToNext()) {
                                uids.add(cursor.getString(0))
                            }
                        }
                    for (uid in uids) {
                        val user = User(uid)
                        val batches = persistence.e(user, persistence.d(user))
                        val documentKeys = HashSet<DocumentKey>()
                        // Collects the keys of every document touched by any of the user's
                        // batches; the set stores a shared key only once.
                        for (mutationBatch in (batches as MutationBatchQueue).allMutationBatches() as ArrayList<MutationBatch>) {
                            documentKeys.addAll(mutationBatch.keys)
                        }
                        val calculator =
                            OverlayCalculator(
                                persistence.e,
                                batches,
                                persistence.b(user),
                                persistence.d(user)
                            )
                        // Loads all of those documents with one getAll call and builds overlays
                        // from them.
                        calculator.buildOverlays(persistence.e.getAll(documentKeys))
                    }
                    // The migration row is deleted only after every user is processed, so an
                    // exception partway through leaves it in place.
                    persistence.l(
                        "DELETE FROM data_migrations WHERE migration_name = ?",
                        Persistence.DATA_MIGRATION_BUILD_OVERLAYS
                    )
                }
            }
            26 -> SearchBar.b(owner as SearchBar)
            27 -> with(owner as PreferenceStringJoiner) {
                // The deque's monitor is held while the deque is read and the joined string is
                // written.
                synchronized(values) {
                    val editor = (prefs as SharedPreferences).edit()
                    val builder = StringBuilder()
                    // A separator follows every item, so the stored string ends with one; for
                    // example, a and b with a comma give a,b,.
                    for (item in values as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(separator as String)
                    }
                    // commit writes synchronously, and its boolean result is not checked.
                    editor.putString(key as String, builder.toString()).commit()
                }
            }
            28 -> SilentAudioStream.a(owner as AudioStream.AudioStreamCallback)
            else -> SurfaceProcessorNode.c(owner as SurfaceProcessorNode)
        }
    }
}
