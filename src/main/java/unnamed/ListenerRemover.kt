/*
 * Removes the Firestore listener registration either when called as a function or when cancelled
 * as an RxJava Cancellable.
 */
package unnamed

import com.google.firebase.firestore.ListenerRegistration
import io.reactivex.functions.Cancellable

class ListenerRemover(
    private val registration: ListenerRegistration,
    private val kind: Int,
) : () -> Unit, Cancellable {
    override fun invoke() = registration.remove()

    override fun cancel() = invoke()
}
