/*
 * Routes many unrelated library callback interfaces through one class. Each instance holds a
 * target object and an integer kind. Each interface method casts the target to the type it expects
 * and then forwards to it or runs a short body on it. Methods with several behaviours switch on
 * kind, and any kind they don't name falls into their else branch, so the kind given at
 * construction must suit the interface the adapter is used as. subscribe wraps an emitter in a
 * second adapter of kind 20, whose onEventTrigger feeds each trigger into the flowable.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.MenuItem
import android.view.View

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.camera.video.Recorder
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import coil.EventListener
import coil.request.ImageRequest

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.core.ViewSnapshot
import com.google.firebase.firestore.local.IndexBackfiller
import com.google.firebase.firestore.local.IndexManager
import com.google.firebase.firestore.local.LocalDocumentsResult
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.mutation.Overlay
import com.google.firebase.firestore.model.mutation.PatchMutation
import com.google.firebase.firestore.util.Logger
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.internal.firebase.inappmessaging.v1.CampaignProto

import io.evlarex.wms.lib.camera.MLKitAnalyzer
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.Predicate
import io.shopper.app.common.view.camera.MLKitImageProcessor

import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import okhttp3.ResponseBody

import org.apache.commons.io.IOUtils
import org.apache.commons.io.function.IOFunction
import org.apache.commons.io.output.ThresholdingOutputStream
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream
import org.junit.jupiter.api.extension.InvocationInterceptor
import org.junit.jupiter.engine.execution.InvocationInterceptorChain
import org.junit.platform.commons.function.Try
import org.junit.platform.engine.support.hierarchical.ThrowableCollector

import retrofit2.Converter

import timber.log.Timber

/**
 * target is untyped, so a mismatched target or kind shows up only as a ClassCastException on the
 * first callback.
 */
class MultiCallbackAdapter(
	val target: Any?,
	val kind: Int
): Continuation<Any?, Any?>, IOFunction<Any, Any?>, ResolutionFilter, EventListener.Factory, Predicate<Any?>, Supplier<Any?>, InputConnectionCompat.OnCommitContentListener, Try.Transformer<Any, Any?>, InvocationInterceptorChain.InterceptorCall<Void?>, CallbackToFutureAdapter.Resolver<Any?>, OnSuccessListener<Any?>, OnFailureListener, CanvasCompat.CanvasOperation, NavigationBarView.OnItemSelectedListener, ThrowableCollector.Executable, Converter<ResponseBody, Any?>, FlowableOnSubscribe<String>, ProgramaticContextualTriggers.Listener, Deferred.DeferredHandler<Any?>, SurfaceRequest.TransformationInfoListener, EventListenerContract, ReadOnlyProperty<Any?, Any?>, AccessibilityManagerCompat.TouchExplorationStateChangeListener {
	/**
	 * Runs the wrapped void interceptor call and returns null, the only value a Void result can
	 * have.
	 */
	override fun apply(interceptor: InvocationInterceptor, invocation: InvocationInterceptor.Invocation<Void?>): Void? {
		(target as InvocationInterceptorChain.VoidInterceptorCall).apply(interceptor, invocation)
		return null
	}
	
	override fun apply(t: Any): Any? =
		when (kind) {
			1 -> {
				t as ThresholdingOutputStream
				IOUtils.CR
				target as UnsynchronizedByteArrayOutputStream
			}
			// Class.cast throws ClassCastException when t is not an instance of the target class
			// instead of returning null.
			7 -> (target as Class<Any?>).cast(t)
			26 -> {
				t as SQLiteDatabase
				SQLiteEventStore.f
				target as SQLiteEventStore
				// Deletes all rows of log_event_dropped before writing last_metrics_upload_ms from
				// the target's time value; both statements execute immediately and the branch
				// returns null.
				t.compileStatement("DELETE FROM log_event_dropped").execute()
				t.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + target.b.time).execute()
				null
			}
			else -> {
				// Reads rows until moveToNext returns false: column 0 is the long key, and columns
				// 1 and 2 build one MetadataEntry. An empty cursor leaves the map untouched.
				t as Cursor
				SQLiteEventStore.f
				while (t.moveToNext()) {
					val l = t.getLong(0)
					
					target as HashMap<Long, HashSet<MetadataEntry>>
					// The set is created the first time a key appears, so all rows sharing a key
					// are grouped into one set.
					var set = target[l]
					if (set == null) {
						set = HashSet()
						target[l] = set
					}
					set.add(MetadataEntry(t.getString(1), t.getString(2)))
				}
				null
			}
		}
	
	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = LiveDataObservable.a(target as LiveDataObservable, completer)
	
	/**
	 * OkHttp reports -1 when the length is unknown; such a body still goes to the delegate. An
	 * empty body is closed and returns null without calling the delegate.
	 */
	override fun convert(value: ResponseBody): Any? =
		if (value.contentLength() != 0L) (target as Converter<ResponseBody, Any?>).convert(value)
		else { value.close(); null }
	
	/**
	 * Every image request gets the same target listener instance.
	 */
	override fun create(request: ImageRequest): EventListener = target as EventListener
	
	override fun execute() {
		(target as org.junit.platform.engine.support.hierarchical.d).awaitFinished()
	}
	
	override fun filter(availableSizes: MutableList<Size?>, rotationDegrees: Int): List<Size?> = ImageAnalysis.d(target as Size, availableSizes, rotationDegrees)
	
	/**
	 * Backfills index entries group by group until the document budget is used up, and returns how
	 * many documents were indexed.
	 */
	override fun get(): Any {
		val indexBackfill = target as IndexBackfiller
		val indexManager = indexBackfill.c.get() as IndexManager
		var documentsProcessed = 0
		val processedCollectionGroups: MutableSet<String> = HashSet()
		var remainingUntilLimit = indexBackfill.e
		while (remainingUntilLimit > 0) {
			val collectionGroup = indexManager.getNextCollectionGroupToUpdate()
			// Stops when no group is left, or when the index manager returns a group already
			// handled in this call, so a group is never processed twice per run.
			if (collectionGroup == null || processedCollectionGroups.contains(collectionGroup)) break
			Logger.debug("IndexBackfiller", "Processing collection: %s", collectionGroup)
			
			val indexManager = indexBackfill.c.get() as IndexManager
			val localDocumentsView = indexBackfill.d.get() as LocalDocumentsView2
			val existingOffset = indexManager.getMinOffset(collectionGroup)
			val existingDocuments = localDocumentsView.a.b(collectionGroup, existingOffset, remainingUntilLimit)
			val lastBatchId = existingOffset.largestBatchId
			val overlays: Map<DocumentKey, Overlay>
			// Overlays are fetched only for the budget left after the documents already read; with
			// nothing left an empty map is used. Example: budget 50 with 30 documents read asks
			// for at most 20 overlays.
			if (remainingUntilLimit - existingDocuments.size > 0) {
				overlays = localDocumentsView.c.getOverlays(collectionGroup, lastBatchId, remainingUntilLimit - existingDocuments.size)
			} else {
				overlays = HashMap()
			}
			
			// Recalculate lastBatchId
			var effectiveBatchId = -1
			// An overlay whose key was not read yet adds an entry: a patch mutation takes the
			// lookup branch, anything else gets an invalid document. effectiveBatchId ends as the
			// largest overlay batch id, or -1 with no overlays.
			for (overlay in overlays.values) {
				if (!existingDocuments.containsKey(overlay.key)) {
					existingDocuments[overlay.key] =
						if (overlay.mutation is PatchMutation) localDocumentsView.a.a(overlay.key)
						else MutableDocument.newInvalidDocument(overlay.key)
				}
				effectiveBatchId = Math.max(effectiveBatchId, overlay.largestBatchId)
			}
			
			localDocumentsView.f(overlays, existingDocuments.keys)
			val results = LocalDocumentsResult.fromOverlayedDocuments(effectiveBatchId, localDocumentsView.a(existingDocuments, overlays, Collections.emptySet()))
			
			// Index entries are written before the group's offset is advanced below.
			indexManager.updateIndexEntries(results.documents)
			
			// Advance the offset to the newest document that was read.
			var newOffset = existingOffset
			// Keeps the greatest offset among the results, starting from the stored one, so the
			// offset never moves backwards.
			for (document in results.documents) {
				val offset = FieldIndex.IndexOffset.fromDocument(document.value)
				if (offset.compareTo(newOffset) > 0) {
					newOffset = offset
				}
			}
			// The batch id is the larger of the results' id and the stored one. Example: stored 7
			// and results 5 keep 7.
			newOffset = FieldIndex.IndexOffset.create(newOffset.readTime, newOffset.documentKey, Math.max(results.batchId, existingOffset.largestBatchId))
			Logger.debug("IndexBackfiller", "Updating offset: %s", newOffset)
			indexManager.updateCollectionGroup(collectionGroup, newOffset)
			// The count includes documents that came only from overlays, so one group can use more
			// of the budget than it read from storage.
			documentsProcessed += results.documents.size
			remainingUntilLimit -= results.documents.size
			processedCollectionGroups.add(collectionGroup)
		}
		return documentsProcessed
	}
	
	override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = SavedStateHandleSaverKt.d(target, thisRef, property)
	
	override fun handle(provider: Provider<Any?>) {
		// Kind 21 assigns the provided value to the target connector. Any other kind subscribes
		// the Crashlytics listener to Remote Config rollouts under "firebase" and logs that.
		when (kind) {
			21 -> {
				target as ProxyAnalyticsConnector
				target.a = provider.get()
			}
			else -> {
				(provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", target as CrashlyticsRemoteConfigListener)
				com.google.firebase.crashlytics.internal.Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber")
			}
		}
	}
	
	override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean = InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
	
	/**
	 * Used by the kind-20 adapter made in subscribe; each trigger name becomes one item of the
	 * flowable.
	 */
	override fun onEventTrigger(event: String) {
		(target as FlowableEmitter<String>).onNext(event)
	}
	
	override fun onFailure(exception: Exception) {
		// Kind 11 passes the exception to the analyzer's error callback. Other kinds call the
		// processor's no-argument error callback and log the exception with Timber.
		when (kind) {
			11 -> {
				target as MLKitAnalyzer
				target.onError.invoke(exception)
			}
			else -> {
				target as MLKitImageProcessor
				target.onErrorDetection.invoke()
				Timber.e(exception, "QrCodeAnalyzer: something went wrong and the could not be read")
			}
		}
	}
	
	override fun onNavigationItemSelected(item: MenuItem): Boolean = NavigationUI.e(target as NavController, item)
	
	override fun onSuccess(result: Any?) {
		// Both branches pass the result straight to a lambda; only the expected lambda type
		// differs by kind.
		when (kind) {
			10 -> {
				target as ActionLambda2
				target.invoke(result)
			}
			else -> {
				target as BarcodeDetectionLambda
				target.invoke(result)
			}
		}
	}
	
	override fun onTouchExplorationStateChanged(enabled: Boolean) { SearchBar.a(target as SearchBar, enabled) }
	
	override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) { Recorder.p(target as Recorder, transformationInfo) }
	
	override fun run(canvas: Canvas) {
		when (kind) {
			// Kind 14 forwards the canvas to a MaskableFrameLayout target, every other kind to a
			// NavigationView target.
			14 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
			else -> NavigationView.a(target as NavigationView, canvas)
		}
	}
	
	override fun subscribe(t: FlowableEmitter<String>) {
		target as ProgrammaticContextualTriggerFlowableModule
		// Registers an adapter around this emitter as the triggers listener, so trigger events
		// flow into the emitter.
		target.a.setListener(MultiCallbackAdapter(t, 20))
	}
	
	/**
	 * Passes every campaign while the isDeviceInTestMode check is true. Otherwise it keeps only
	 * vanilla or experimental payloads whose campaign window contains the current time.
	 */
	override fun test(t: Any?): Boolean {
		t as CampaignProto.ThickContent
		target as InAppMessageStreamManager
		if (!target.k.isDeviceInTestMode()) {
			var payloadStartTimeMillis: Long
			var payloadEndTimeMillis: Long
			if (t.payloadCase == CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD) {
				payloadStartTimeMillis = t.vanillaPayload.campaignStartTimeMillis
				payloadEndTimeMillis = t.vanillaPayload.campaignEndTimeMillis
			} else if (t.payloadCase == CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD) {
				payloadStartTimeMillis = t.experimentalPayload.campaignStartTimeMillis
				payloadEndTimeMillis = t.experimentalPayload.campaignEndTimeMillis
			} else {
				// Any other payload case is filtered out.
				return false
			}
			val currentTimeMillis = target.d.now()
			// Both bounds are exclusive. Example: with start 1000 and end 2000, times 1500 pass
			// while 1000 and 2000 fail.
			return currentTimeMillis > payloadStartTimeMillis && currentTimeMillis < payloadEndTimeMillis
		}
		return true
	}
	
	override fun then(task: Task<Any?>): Any? =
		when (kind) {
			0 -> {
				target as RegistrationTaskHandler
				// getResult rethrows an IOException failure of the task as is; a null bundle
				// becomes SERVICE_NOT_AVAILABLE.
				val result = task.getResult(IOException::class.java) as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
				val registrationId = result.getString("registration_id")
				// Keys are checked in order: registration_id, then unregistered, then error. The
				// first two are returned when present; error is always thrown.
				if (registrationId != null) registrationId
				else {
					var unregisteredStatus = result.getString("unregistered")
					if (unregisteredStatus != null) unregisteredStatus
					else {
						unregisteredStatus = result.getString("error")
						// An error of RST maps to INSTANCE_ID_RESET, and any other error text
						// becomes the message. With none of the three keys, the bundle is logged
						// and SERVICE_NOT_AVAILABLE is thrown.
						if ("RST" == unregisteredStatus) throw IOException("INSTANCE_ID_RESET")
						if (unregisteredStatus != null) throw IOException(unregisteredStatus)
						// The Throwable only supplies a stack trace to the warning log; it is
						// never thrown.
						val fallbackExceptionForNullResponse = Throwable()
						Log.w("FirebaseMessaging", "Unexpected response: $result", fallbackExceptionForNullResponse)
						throw IOException("SERVICE_NOT_AVAILABLE")
					}
				}
			}
			else -> {
				target as Query
				val firestore = target.b
				// task.result throws a RuntimeExecutionException when the task failed, so this
				// branch needs a successful task.
				QuerySnapshot(Query(target.a, firestore), task.result as ViewSnapshot, firestore)
			}
		}
}
