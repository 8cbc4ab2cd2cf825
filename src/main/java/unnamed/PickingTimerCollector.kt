/*
 * Collects the fragment view model's picking timer state for as long as the calling coroutine
 * runs, and hands each value to a switching collector bound to the fragment and its binding.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentPickingPackingBinding
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment

class PickingTimerCollector(private val fragment: PickingPackingFragment, private val binding: FragmentPickingPackingBinding) {

    suspend fun run() {
        // Never returns: the timer state is a SharedFlow
        fragment.pickingPackingViewModel.pickingTimerState.collect(SwitchingFlowCollector(7, fragment, binding))
    }
}
