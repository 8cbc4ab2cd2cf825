/*
 * Clear-selection action for PlannerActivity's contextual bar; it does nothing while no actions
 * are registered.
 */
package io.evlarex.shopper.app.planner.view.activities

class PlannerClearSelectionLambda(private val activity: PlannerActivity): () -> Unit {
    override fun invoke() {
        activity.contextualOptionsActions?.clearSelectionClicked()
    }
}
