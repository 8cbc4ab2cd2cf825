/*
 * Forwards a selected quota count to the fragment's optional selectedQuotasChange handler.
 */
package unnamed

import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment

class MergedPlannerQuotasLambda(private val fragment: MergedPlannerFragment) : Function1<Int?, Unit> {
    override fun invoke(selected: Int?) {
        // A null selection throws only when a handler is set.
        fragment.contextualActions.selectedQuotasChange?.invoke(selected!!)
    }
}
