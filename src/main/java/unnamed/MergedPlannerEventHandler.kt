/*
 * Single callback that sends each incoming event to one MergedPlannerFragment action, chosen by
 * the kind fixed when the handler is built.
 */
package unnamed

import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class MergedPlannerEventHandler(
    private val fragment: MergedPlannerFragment,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    public override fun invoke(p1: Any?) {
        // Kind 0 casts the argument to Int and any kind other than 0, 1 or 2 casts it to Boolean,
        // so a mismatched argument throws ClassCastException. Kinds 1 and 2 ignore the argument.
        when (kind) {
            0 -> fragment.showSwapQuotasConfirmation((p1 as Int))
            1 -> fragment.activityCallback.finishActivity()
            2 -> fragment.showSwapQuotaFailure()
            else -> fragment.requestContextualActionBar((p1 as Boolean))
        }
    }
}
