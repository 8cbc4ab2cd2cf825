/*
 * Wraps a Firebase query and its ValueEventListener in a no-argument action that detaches the
 * listener each time it is invoked, whatever [kind] holds.
 */
package unnamed

import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

/**
 * Removes [listener] from [query].
 */
class RemoveListenerAction(
    private val query: Query,
    private val listener: ValueEventListener,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> query.removeEventListener(listener)
            else -> query.removeEventListener(listener)
        }
    }
}
