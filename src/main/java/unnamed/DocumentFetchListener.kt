/*
 * Bridges a Firestore document read into an RxJava emitter. A found document is converted by Gson
 * into a JsonElement tree and emitted. A missing document or a failed read instead signals a
 * RealtimeException naming query.path.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.evlarex.shuri.tonsberg.services.realtime.Query
import io.evlarex.shuri.tonsberg.services.realtime.RealtimeException
import io.reactivex.ObservableEmitter

class DocumentFetchListener(
    private val emitter: ObservableEmitter<JsonElement>,
    private val query: Query,
    private val variant: Int
) : OnSuccessListener<DocumentSnapshot>, OnFailureListener {

    override fun onFailure(exception: Exception) {
        when (variant) {
            // The Firestore exception is kept as the cause, and tryOnError skips delivery when the
            // subscriber has already disposed.
            1 -> emitter.tryOnError(RealtimeException.FailToGetDocument(query.path).also { it.initCause(exception) })
            else -> emitter.tryOnError(RealtimeException.FailToGetDocument(query.path).also { it.initCause(exception) })
        }
    }

    override fun onSuccess(snapshot: DocumentSnapshot) {
        if (snapshot.exists()) {
            // An existing snapshot whose data is null emits nothing and signals no error.
            snapshot.data?.let {
                emitter.onNext(Gson().toJsonTree(it))
            }
        } else {
            emitter.tryOnError(RealtimeException.NoDocument(query.path))
        }
    }
}
