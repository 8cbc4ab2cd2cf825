package unnamed

import com.google.firebase.firestore.ListenerRegistration

class ListenerRemover(
    private val registration: ListenerRegistration,
    private val kind: Int,
) : () -> Unit {
    /**
     * Calling this stops Firestore updates for the held listener registration.
     */
    override fun invoke() = registration.remove()
}
