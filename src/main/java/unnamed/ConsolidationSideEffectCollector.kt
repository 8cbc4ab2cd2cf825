package unnamed

import io.shopper.app.consolidation.view.fragment.ConsolidationFragment

/**
 * Collects the side effects emitted by the fragment's view model.
 */
private class ConsolidationSideEffectCollector(
    private val fragment: ConsolidationFragment,
) {
    /**
     * Suspends while the flow is active, handing every effect to EffectFlowAdapter in order.
     */
    suspend fun collect() {
        fragment.viewModel.sideEffect.collect(
            EffectFlowAdapter(fragment),
        )
    }
}
