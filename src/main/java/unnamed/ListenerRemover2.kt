/*
 * Callback that detaches one Firestore listener and then drops its registration from the service's
 * listenerRegistrations collection, whatever variant it was built with.
 */
package unnamed

import com.google.firebase.firestore.ListenerRegistration

import io.evlarex.shopperapp.realtime.FireStoreService

// Removes the listener and forgets its registration; every variant does the same.
class ListenerRemover2(
    val registration: ListenerRegistration,
    val service: FireStoreService,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // remove() stops further snapshot callbacks for this listener. Dropping the entry
                // afterwards keeps the service's collection from holding a registration that is
                // already detached.
                registration.remove()
                service.listenerRegistrations.remove(registration)
            }
            1 -> {
                registration.remove()
                service.listenerRegistrations.remove(registration)
            }
            2 -> {
                registration.remove()
                service.listenerRegistrations.remove(registration)
            }
            else -> {
                registration.remove()
                service.listenerRegistrations.remove(registration)
            }
        }
    }
}
