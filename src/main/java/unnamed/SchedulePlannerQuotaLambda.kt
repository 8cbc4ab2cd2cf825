/*
 * Forwards each selected quota count to the fragment's selectedQuotasChange callback.
 */
package unnamed

import io.evlarex.shopper.app.planner.view.fragments.SchedulePlannerFragment
import kotlin.jvm.internal.Lambda

class SchedulePlannerQuotaLambda(
    val fragment: SchedulePlannerFragment,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any {
        // With no callback set, the value is ignored; a null value throws only when a callback
        // exists.
        val integer = value as Int?
        fragment.contextualActions.selectedQuotasChange?.invoke(integer!!)
        return Unit
    }
}
