/*
 * Suspends while the view model's consolidationStoringState flow keeps emitting, passing each
 * value to a ConsolidationStateCollector built from the fragment and its binding.
 */
package unnamed

import io.evlarex.shopperapp.packing.databinding.FragmentStoredListBinding
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel

class ConsolidationStoringCollectCoroutine(
    private val viewModel: ConsolidationStoringViewModel,
    private val fragment: ConsolidationStoringFragment,
    private val binding: FragmentStoredListBinding,
) {
    suspend fun run() {
        // One collector instance serves every emission.
        viewModel.consolidationStoringState.collect(
            ConsolidationStateCollector(
                fragment,
                binding
            )
        )
    }
}
