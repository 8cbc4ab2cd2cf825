/*
 * Collects the fragment's availablePackagesUiState flow in a coroutine and hands each value to a
 * UiEventCollector built from 10, the fragment and its binding.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentSeveralPackagesBinding
import io.evlarex.shopperapp.picking_with_packing.view.fragments.SeveralPackagesFragment
import kotlinx.coroutines.CoroutineScope

internal class AvailablePackagesSuspendLambda(val fragment: SeveralPackagesFragment, val binding: FragmentSeveralPackagesBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow is active, so this lambda returns only when the flow
        // completes or the coroutine is cancelled.
        fragment.viewModel.availablePackagesUiState.collect(
            UiEventCollector(
                10,
                fragment,
                binding
            )
        )
    }
}
