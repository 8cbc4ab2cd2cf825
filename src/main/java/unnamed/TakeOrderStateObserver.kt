/*
 * Coroutine body that collects the take-order view model's UI state flow with a UiEventCollector
 * built from 12, the fragment and its binding.
 */
package unnamed

import com.dorravo.app.multiorder.TakeOrderFragment

import io.evlarex.shopperapp.tasks.databinding.FragmentTakeOrderBinding

import kotlinx.coroutines.CoroutineScope

class TakeOrderStateObserver(
    private val context: TakeOrderFragment,
    private val binding: FragmentTakeOrderBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the state flow is collected, so this body only ends when
        // its scope is cancelled.
        context.getViewModel().uiState.collect(UiEventCollector(12, context, binding))
    }
}
