/*
 * Suspend block, taking a coroutine scope, whose only action is to start current time updates on
 * the held replacement interaction view model.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel
import kotlinx.coroutines.CoroutineScope

internal class CurrentTimeUpdatesLambda(private val model: ReplacementInteractionViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.startCurrentTimeUpdates()
    }
}
