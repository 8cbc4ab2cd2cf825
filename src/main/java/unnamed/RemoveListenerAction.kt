package unnamed

import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration

// Removes the remote config update listener; every mode does the same.
class RemoveListenerAction(
    val registration: ConfigUpdateListenerRegistration,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // After removal, this registration delivers no further config updates.
            0 -> registration.remove()
            else -> registration.remove()
        }
    }
}
