/*
 * Acts on a shared list in one of two ways chosen by mode.
 */
package unnamed

import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel

internal class ListCollectLambda(val list: ArrayList<Any>, val mode: Int) : Function1<Any, Any> {
    /**
     * Mode 1 checks whether a view model is in the list; any other mode adds a string and returns
     * Unit.
     */
    override operator fun invoke(p1: Any): Any = if (mode == 1) list.contains(p1 as ItemPlannerSlotsViewModel) else { list.add(p1 as String); Unit }

}
