package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.ObservableEmitter

/**
 * One-shot collection read: emits the data of every document in the snapshot as one JSON array.
 */
class EmitterSuccessListener(
    private val emitter: ObservableEmitter<JsonElement>,
    private val variant: Int
) : OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(snapshot: QuerySnapshot) {
        emitter.onNext(Gson().toJsonTree(snapshot.documents.map { it.data }))
    }
}
