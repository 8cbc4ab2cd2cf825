/*
 * The constructor fixes an integer code and two untyped slots, and run() casts the slots to
 * whatever types that code expects, then does the matching work on the calling thread. Instances
 * share no state. Each run() call repeats the task, so a second run of code 0 throws because the
 * provider is already set.
 */
package unnamed

import android.content.Context
import android.os.StrictMode
import android.view.View
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.Observable
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.local.SQLitePersistence
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.util.Assert
import com.google.firebase.firestore.util.ExponentialBackoff
import com.google.firebase.firestore.util.Logger
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inject.Provider
import com.google.firebase.perf.config.DeviceCacheManager
import info.hannes.timber.FileLoggingTree
import java.util.Date
import java.util.concurrent.Callable
import org.junit.jupiter.params.shadow.com.univocity.parsers.csv.CsvParser

// Runs one of several small deferred tasks, selected by [action], on [target] with [argument].
class DispatchRunnable(val action: Int, val target: Any?, val argument: Any?) : Runnable {
    /**
     * A slot whose runtime type does not match the code makes its cast throw. Only code 17 casts
     * to a nullable type, so a null slot fails in every other case.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any code outside 0 to 28, negative ones included, falls to the else branch and is
        // treated as a fragment strict-mode policy and violation pair.
        when (action) {
            0 -> {
                val component = target as DeferredComponent<Any?>
                val provider = argument as Provider<Any?>
                // Code 0 supplies a provider once. If the provider is no longer the empty marker,
                // the component was already supplied, so the second delivery throws.
                if (component.provider !== DeferredComponent.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Reading and clearing the pending handler and storing the provider happen in one
                // locked step, so other code locking the component sees the swap whole. The
                // handler is called only after the lock is released.
                val handler = synchronized(component) {
                    val current = component.handler
                    component.handler = null
                    component.provider = provider
                    current
                }
                handler!!.handle(provider)
            }
            1 -> {
                val providerList = target as ProviderList<Any?>
                val provider = argument as Provider<Any?>
                // While values is null, the provider is queued unresolved in pending. Once values
                // exists, get() resolves the provider at once and its value is appended, all under
                // the list's lock.
                synchronized(providerList) {
                    if (providerList.values == null) {
                        providerList.pending.add(provider)
                    } else {
                        providerList.values!!.add(provider.get())
                    }
                }
            }
            2 -> ConstantObservable.a(target as ConstantObservable<Any?>, argument as Observable.Observer<Any?>)
            3 -> ConstraintTracker.a(target as List<Any?>, argument as ConstraintTracker<Any?>)
            4 -> ConstraintTrackingWorker.c(target as ConstraintTrackingWorker, argument as ListenableFuture<*>)
            5 -> (target as com.google.firebase.crashlytics.internal.common.b).c(argument as String, false)
            // Codes 6 and 7 go through CrashlyticsCore's nested members to set the user id, or the
            // whole custom key map, from the argument.
            6 -> (target as CrashlyticsCore).h.d.setUserId(argument as String)
            7 -> (target as CrashlyticsCore).h.d.setCustomKeys(argument as Map<String, String>)
            8 -> {
                val parser = argument as CsvParser
                val session = target as CsvParseSession
                // Any Throwable from stopping the parser, errors included, goes to
                // CsvParsingErrors.rethrow together with the session's source instead of leaving
                // run() unchanged.
                try {
                    parser.stopParsing()
                } catch (e: Throwable) {
                    CsvParsingErrors.rethrow(e, session.source)
                }
            }
            9 -> {
                // The holder's priority and, when present, its StrictMode thread policy are
                // applied to the current thread before the wrapped runnable runs. A null policy
                // leaves the existing one in place, and neither setting is restored afterwards.
                val holder = target as ThreadPolicyHolder
                android.os.Process.setThreadPriority(holder.threadPriority)
                val policy: StrictMode.ThreadPolicy? = holder.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (argument as Runnable).run()
            }
            10 -> DefaultSpecialEffectsController.c(target as DefaultSpecialEffectsController, argument as SpecialEffectsController.Operation)
            11 -> DefaultSurfaceProcessor.k(target as DefaultSurfaceProcessor, argument as SurfaceOutput)
            12 -> DefaultSurfaceProcessor.d(target as DefaultSurfaceProcessor, argument as SurfaceRequest)
            13 -> DeferrableSurface.c(argument as String, target as DeferrableSurface)
            14 -> {
                val callable = target as Callable<*>
                // The future gets the callable's result. Only Exception subclasses are stored
                // through setException, so other Throwables leave the future unset and propagate
                // out of run().
                val future = (argument as FutureHolder).future as SettableResultFuture<Any?>
                try {
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            15 -> (target as InAppMessageDismissHandler).listener.messageDismissed(argument as InAppMessage)
            16 -> (target as InAppImpressionHandler).listener.impressionDetected(argument as InAppMessage)
            17 -> {
                val cacheManager = target as DeviceCacheManager
                val context = argument as Context?
                if (cacheManager.a == null && context != null) {
                    cacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            18 -> DispatchQueue.a(target as DispatchQueue, argument as Runnable)
            19 -> EncoderImpl.k(target as EncoderImpl, argument as CallbackToFutureAdapter.Completer<*>)
            // Only the entry's key is used, as the handler. The entry's value is ignored.
            20 -> ((target as Map.Entry<*, *>).key as EventHandler<Any?>).handle(argument as Event<Any?>)
            21 -> {
                val backoff = target as ExponentialBackoff
                // The current wall-clock time in milliseconds is recorded on the backoff before
                // the argument runs.
                backoff.h = Date().time
                (argument as Runnable).run()
            }
            22 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                target as ExtensionEmbeddingBackend.SplitListenerWrapper,
                argument as ArrayList<SplitInfo>,
            )
            23 -> {
                val view = target as View
                val fn = argument as Function0<*>
                // The view is hidden and its alpha reset to fully opaque before the callback, so a
                // later show does not start transparent.
                view.visibility = View.GONE
                view.alpha = 1.0f
                fn.invoke()
            }
            24 -> (target as FileLoggingTree).g.value = info.hannes.logcat.Event(argument as String)
            25 -> {
                val source = argument as TaskCompletionSource<Void?>
                val firestore = target as FirebaseFirestore
                // Success completes the task with null. Only FirebaseFirestoreException becomes a
                // task failure; any other exception escapes run() and leaves the task pending.
                try {
                    SQLitePersistence.clearPersistence(firestore.b, firestore.c, firestore.d)
                    source.setResult(null)
                } catch (e: FirebaseFirestoreException) {
                    source.setException(e)
                }
            }
            26 -> (target as FirestoreClient).i.registerPendingWritesTask(argument as TaskCompletionSource<Void?>)
            27 -> (target as FirestoreClient).g.configureFieldIndexes(argument as List<FieldIndex>)
            28 -> {
                val client = target as FirestoreClient
                // The sync engine must exist before the uid is logged and the change forwarded. A
                // client that reaches this before initialization fails the assertion instead of a
                // null access.
                Assert.hardAssert(client.i != null, "SyncEngine not yet initialized")
                val user = argument as User
                Logger.debug("FirestoreClient", "Credential changed. Current user: %s", user.uid)
                client.i.handleCredentialChange(user)
            }
            else -> FragmentStrictMode.b(target as FragmentStrictMode.Policy, argument as Violation)
        }
    }

}
