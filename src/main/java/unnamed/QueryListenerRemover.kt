/*
 * Two identical callbacks that each detach a child event listener from a Firebase query when
 * invoked. Both capture the query and listener at construction.
 */
package unnamed

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.Query

class QueryListenerRemover(private val query: Query, private val listener: ChildEventListener) : () -> Unit {
    override fun invoke() = query.removeEventListener(listener)
}

class ChildQueryListenerRemover(private val query: Query, private val listener: ChildEventListener) : () -> Unit {
    override fun invoke() = query.removeEventListener(listener)
}
