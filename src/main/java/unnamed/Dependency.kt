/*
 * Pairs a Mutex with a SessionSubscriber that starts null and can be set later.
 */
package unnamed

import com.google.firebase.sessions.api.SessionSubscriber

import kotlinx.coroutines.sync.Mutex

internal data class Dependency(val mutex: Mutex, internal var subscriber: SessionSubscriber? = null) {
}
