package unnamed

import com.dorravo.app.coreui.R
import io.evlarex.shopper.app.planner.view.fragments.PlannerFragment

/**
 * Shows the planner's contextual info when given `true`; otherwise hides it and puts the
 * planner title back.
 */
class ContextualInfoToggleLambda(private val planner: PlannerFragment) : Function1<Boolean?, Unit> {
    override fun invoke(visible: Boolean?) {
        // A null value throws NullPointerException; false hides the info and restores the title.
        if (visible!!) {
            planner.contextualActions.showContextualInfo()
        } else {
            planner.contextualActions
                .hideContextualInfo(planner.getString(R.string.planner_title))
        }
    }
}
