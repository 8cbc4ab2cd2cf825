/*
 * Runs the view model's current-time updates while the owner's lifecycle is at least CREATED.
 * repeatOnLifecycle cancels the block when the lifecycle drops below that state and restarts it on
 * re-entry.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel

suspend fun ReplacementLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    replacementInteractionViewModel: ReplacementInteractionViewModel
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.CREATED,
    ) {
        replacementInteractionViewModel.startCurrentTimeUpdates()
    }
}
