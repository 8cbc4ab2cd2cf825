/*
 * No-argument action that calls unselectedItems on the contextualActionsCallback of the
 * consolidation activity given at construction.
 */
package unnamed

import io.shopper.app.consolidation.view.ConsolidationActivity

final class UnselectedItemsAction(activity: ConsolidationActivity) : Function0<Unit> {

    private val activity: ConsolidationActivity
    override operator fun invoke() {
        this.activity.contextualActionsCallback.unselectedItems();
    }

    init {
        this.activity = activity;
    }
}
