/*
 * Passes a quota quantity to the fragment's selected-quotas callback when one is set.
 */
package unnamed

import io.evlarex.shopper.app.planner.view.fragments.PlannerFragment

class PlannerQuotasChangeHandler(private val fragment: PlannerFragment) : Function1<Int?, Unit> {
    override fun invoke(quantity: Int?) {
        // A null quantity throws only when a callback exists, because the safe call skips
        // evaluating the argument otherwise.
        fragment.contextualActions.selectedQuotasChange?.invoke(quantity!!)
    }
}
