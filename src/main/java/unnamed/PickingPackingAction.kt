package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment

// () -> Unit lambda: index 0 loads the suggested packages for the task, any other index completes the step.
internal class PickingPackingAction(private val fragment: PickingPackingFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            // requireArguments throws when the fragment has no arguments; a missing task_id alone
            // becomes an empty string.
            0 -> fragment.pickingPackingViewModel.getSuggestedPackagesByTask(fragment.requireArguments().getString("task_id") ?: "")
            else -> fragment.pickingPackingViewModel.completeStep()
        }
    }
}
