/*
 * Two-argument suspend body whose kind picks one of five behaviours. It can route a flow error to
 * a destination-list view model, or rethrow an error computed from an exit case. It can also close
 * an AutoCloseable or Closeable on a given dispatcher, or log a stored-session read failure and
 * emit empty preferences.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import arrow.fx.coroutines.ExitCase
import arrow.fx.coroutines.a
import arrow.fx.coroutines.f0
import io.evlarex.shopperapp.realtime.models.RealtimeException
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel
import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Shared suspend body for flow error handlers and resource release callbacks; kind selects the behaviour.
class ResourceCleanupSuspendLambda(
    val kind: Int,
    val subject: Any?,
) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        first: Any?,
        second: Any?,
    ) {
        when (kind) {
            0 -> {
                val error = second as Throwable
                val view = subject as GoToDestinationListRouteViewModel
                // A NoDocument realtime error becomes a state update rather than a failure; every
                // other error goes to handleError.
                if (error is RealtimeException.NoDocument) {
                    view.update(NoDocumentStateUpdate)
                } else {
                    view.handleError(error)
                }
            }
            1 -> {
                val exitCase = second as ExitCase
                val context = exitCase
                val error = a(
                    (subject as f0).a.get() as List<Nothing>,
                    context,
                    null,
                ) as Throwable?
                if (error != null) {
                    throw error
                }
            }
            2 -> {
                val resource = first as AutoCloseable
                val closeAction = CloseResourceSuspend(resource, null)
                // The close runs on the dispatcher held in subject, and the caller suspends until
                // it completes.
                withContext(subject as CoroutineDispatcher, closeAction)
            }
            3 -> {
                val closeable = first as Closeable
                val closeAction = CloseCoroutine(closeable, null)
                withContext(subject as CoroutineDispatcher, closeAction)
            }
            else -> {
                // Any kind other than 0 to 3 comes here; emitting emptyPreferences lets the flow
                // continue with blank data instead of failing.
                val throwable = second as Throwable
                val collector = first as FlowCollector<Preferences>
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
                collector.emit(emptyPreferences())
            }
        }
    }
}
