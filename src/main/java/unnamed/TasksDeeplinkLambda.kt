/*
 * Suspend block that opens the Base route through the tasks fragment's deeplink handler. It passes
 * the route id, step and store id in a map keyed routeId, step and storeId.
 */
package unnamed

import com.dorravo.app.view.fragments.TasksFragment

import io.evlarex.shopperapp.deeplink.launchDeeplink
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes

import kotlinx.coroutines.CoroutineScope

class TasksDeeplinkLambda(
    private val fragment: TasksFragment,
    private val routeId: String,
    private val step: String,
    private val storeId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = fragment.deeplinkHandler
        // requireContext throws IllegalStateException if the fragment is not attached to a context
        // when this block runs.
        val context = fragment.requireContext()
        handler.launchDeeplink(
            context,
            Routes.Base,
            mapOf("routeId" to routeId, "step" to step, "storeId" to storeId)
        )
    }
}
