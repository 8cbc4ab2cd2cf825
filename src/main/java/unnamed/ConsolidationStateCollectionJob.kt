/*
 * Suspends while collecting the consolidation view model's state, passing each value to a
 * UiEventCollector built from the fragment and its binding.
 */
package unnamed

import io.shopper.app.consolidation.databinding.FragmentConsolidationBinding
import io.shopper.app.consolidation.view.fragment.ConsolidationFragment

private suspend fun ConsolidationStateCollectionJob(
  viewBinding: FragmentConsolidationBinding,
  fragment: ConsolidationFragment,
) {
  fragment.viewModel.state.collect(
    collector = UiEventCollector(
      viewBinding = viewBinding,
      fragment = fragment,
    )
  )
}
