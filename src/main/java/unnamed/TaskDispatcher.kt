/*
 * One callback class serving many unrelated listener and callback interfaces, driven by an integer
 * type plus two untyped values, first and second, which each override casts to what it needs.
 * attachCompleter, the Observable subscribe, onComplete and execute branch on type, while the
 * Completable subscribe, apply and onCheckedChanged ignore it. onComplete with type 7 builds a new
 * instance with type 8 to continue a transaction after its commit, so those two types work as a
 * pair. A value that doesn't match the expected class throws ClassCastException at the cast.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.video.VideoCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.chip.ChipGroup
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.core.TransactionRunner
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentSearchTaskBinding
import com.dorravo.app.coreui.view.fragments.SearchTaskBottomSheet
import io.evlarex.shuri.tonsberg.services.S3FileStorageService
import io.evlarex.shuri.tonsberg.services.S3FileStorageServiceDownloadListener
import io.evlarex.shuri.tonsberg.services.S3FileStorageServiceUploadListener
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.shopper.app.core.framework.dto.FCMTokenOrigin
import io.shopper.app.core.repositories.ResourceRepositoryImpl
import java.io.File
import java.util.HashMap
import org.junit.jupiter.engine.descriptor.TestMethodTestDescriptor
import org.junit.jupiter.engine.execution.JupiterEngineExecutionContext
import org.junit.platform.engine.support.hierarchical.ThrowableCollector
import java.util.concurrent.atomic.AtomicReference

@Suppress("UNCHECKED_CAST")
class TaskDispatcher(
    val type: Int,
    val first: Any?,
    val second: Any?
) : CompletableOnSubscribe, ObservableOnSubscribe<Any>, EventListenerContract,
    ChipGroup.OnCheckedChangeListener, CallbackToFutureAdapter.Resolver<Any>, ThrowableCollector.Executable,
    OnCompleteListener<Any?>, SynchronizationGuard.CriticalSection<Unit> {

  /**
   * Type 5 hands the surface request, its AtomicReference and the completer to SurfaceRequest.g.
   * Any other type passes the video capture, its session config builder and the completer to
   * VideoCapture.f. The callee's return value is returned unchanged.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
    return when (type) {
      5 -> {
        val notifyRunnable = second as AtomicReference<*>
        SurfaceRequest.g(first as SurfaceRequest, notifyRunnable, completer)
      }
      else -> VideoCapture.f(first as VideoCapture, second as SessionConfig.Builder, completer)
    }
  }

    /**
     * Sends the token tagged with the ENTRY origin and completes the emitter only after
     * sendFcmToken returns; if sending throws, onComplete is not reached.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val repository = first as ResourceRepositoryImpl
        val fcmToken = second as String

        repository.sendFcmToken(fcmToken, FCMTokenOrigin.ENTRY)
        emitter.onComplete()
    }

    /**
     * Type 1 attaches an upload listener holding the emitter and the storage service. Any other
     * type attaches a download listener that also gets the observer itself and the temporary file.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (type) {
            1 -> {
                val service = second as S3FileStorageService
                (first as TransferObserver).setTransferListener(S3FileStorageServiceUploadListener(emitter, service))
            }
            else -> {
                val temporalFile = second as File
                val observer = first as TransferObserver
                observer.setTransferListener(S3FileStorageServiceDownloadListener(observer, emitter, temporalFile))
            }
        }
    }

    /**
     * Handles two stages of a transaction: type 7 reacts to the task that ran the transaction, and
     * any other type, created here as 8, reacts to the commit of that transaction.
     */
    override fun onComplete(task: Task<Any?>) {
        when (type) {
            7 -> {
                val runner = first as TransactionRunner<Any?>
                val transaction = second as Transaction
                // A failed task goes to runner.a without any commit. On success, the commit is
                // issued and its completion is routed through runner.a.executor to a type 8
                // instance, which keeps the first task so its result can be delivered later.
                if (!task.isSuccessful) {
                    runner.a(task)
                } else transaction.commit().addOnCompleteListener(
                    runner.a.executor,
                    TaskDispatcher(8, runner, task) as OnCompleteListener<Void>
                )
            }
            else -> {
                // Here task is the commit task and second is the earlier task. A successful commit
                // sets the earlier task's result on runner.f, while a failed commit passes the
                // commit task to runner.a.
                val runner = first as TransactionRunner<Any?>
                val resultTask = second as Task<*>
                if (task.isSuccessful)
                    runner.f.setResult(resultTask.result)
                else
                    runner.a(task)
            }
        }
    }

  // Shared by ThrowableCollector.Executable (test descriptor) and SynchronizationGuard.CriticalSection (uploader)
  override fun execute() {
    // The descriptor check runs before the type switch, so any instance whose first is a
    // TestMethodTestDescriptor goes to TestMethodTestDescriptor.c, with second as the execution
    // context.
    if (first is TestMethodTestDescriptor) {
      TestMethodTestDescriptor.c(first, second as JupiterEngineExecutionContext)
      return
    }
    when (type) {
      9 -> {
        // Type 9 passes the whole event collection to uploader.c.recordSuccess in a single call.
        val uploader = first as Uploader
        val events = second as Iterable<PersistedEvent>
        uploader.c.recordSuccess(events)
      }
      else -> {
        val uploader = first as Uploader
        val droppedCounts = second as HashMap<*, *>
        // Each map entry becomes one dropped-event record with reason INVALID_PAYLOD. Its Int
        // value is widened to Long as the count, and its key is passed as a String.
        for (entry in droppedCounts.entries) {
          uploader.i.recordLogEventDropped(
            (entry.value as Int).toLong(),
            LogEventDropped.Reason.INVALID_PAYLOD,
            entry.key as String
          )
        }
      }
    }
  }

  /**
   * Loads at most loadBatchSize events, first for the context's own priority and then topping up
   * from the other priorities in Priority.values() order.
   */
  override fun apply(arg1: Any?): Any? {
    val sqLiteDatabase = arg1 as SQLiteDatabase
    val eventStore = first as SQLiteEventStore
    val limiter = eventStore.d
    val limit = limiter.loadBatchSize
    val transportContext = second as TransportContext
    val events = eventStore.e(sqLiteDatabase, transportContext, limit)

    // Example: with a batch size of 100 and 60 events found, the next other priority is queried
    // with a limit of 40. If that query returns 40, the next iteration computes 0 and breaks.
    for (priority in Priority.values()) {
      if (priority != transportContext.priority) {
        val queryLimit = limiter.loadBatchSize - events.size
        if (queryLimit <= 0) {
          break
        } else {
          events.addAll(eventStore.e(sqLiteDatabase, transportContext.withPriority(priority), queryLimit))
        }
      }
    }

    // Loads the metadata of the collected events and attaches it to the matching events in place.
    val metadataByEventId = HashMap<Long, Set<EventMetadata>>()
    // Builds a comma-separated id list such as event_id IN (4,7,9), with no comma after the last
    // id.
    val queryBuilder = StringBuilder("event_id IN (")
    for (i in events.indices) {
      queryBuilder.append(events[i].id)
      if (i < events.size - 1) {
        queryBuilder.append(',')
      }
    }
    queryBuilder.append(')')
    // The cursor over event_metadata and the metadataByEventId map go to SQLiteEventStore.g
    // through DispatchingFunction. That same map is read below to match metadata to events.
    SQLiteEventStore.g(
      sqLiteDatabase.query(
        "event_metadata",
        arrayOf("event_id", "name", "value"),
        queryBuilder.toString(),
        null,
        null,
        null,
        null
      ),
      DispatchingFunction(metadataByEventId, 27)
    )
    // iterator.set replaces events in place, so list order and size stay the same; events with no
    // metadata entry are left as they are.
    val iterator = events.listIterator()
    while (iterator.hasNext()) {
      val persistedEvent = iterator.next()
      if (metadataByEventId.containsKey(persistedEvent.id)) {
        // Each matched event is rebuilt through its builder with every metadata name and value
        // added. The new PersistedEvent keeps the original id and transport context.
        val eventBuilder: EventInternal.Builder = persistedEvent.event.toBuilder()
        for (metadata in metadataByEventId[persistedEvent.id] as Set<EventMetadata>) {
          eventBuilder.addMetadata(metadata.name, metadata.value)
        }
        iterator.set(
          PersistedEvent.create(
            persistedEvent.id,
            persistedEvent.transportContext,
            eventBuilder.build()
          )
        )
      }
    }
    // Returns the same list that was filled above, now with metadata attached.
    return events
  }

    /**
     * Sets the search field's hint to match the checked chip; a chip id outside these cases
     * changes nothing.
     */
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        val bottomSheet = first as SearchTaskBottomSheet
        val binding = second as FragmentSearchTaskBinding
        when (checkedId) {
            // When the selection is cleared, the reference chip is checked again instead of
            // leaving no chip selected.
            ChipGroup.NO_ID -> group.check(R.id.chip_search_by_reference)
            R.id.chip_search_by_reference -> {
                binding.tilSearchTask.hint = bottomSheet.resources.getString(R.string.enter_referenceId_hint)
            }
            R.id.chip_search_by_phone -> {
                binding.tilSearchTask.hint = bottomSheet.resources.getString(R.string.enter_phoneNumber_hint)
            }
            R.id.chip_search_by_name -> {
                binding.tilSearchTask.hint = bottomSheet.resources.getString(R.string.enter_name_hint)
            }
    }
}
}
