/*
 * Writes a lapse title into the planner binding's title text view; both branches do the same
 * thing, so mode does not change the outcome.
 */
package unnamed

import io.evlarex.shopper.app.planner.databinding.FragmentPlannerBinding

class PlannerLapseTitleLambda(
    val binding: FragmentPlannerBinding,
    val mode: Int
) : (String) -> Unit {
    override fun invoke(title: String) {
        when (mode) {
            0 -> {
                binding.textViewPlannerLapseTitle.setText(title)
            }

            else -> {
                binding.textViewPlannerLapseTitle.setText(title)
            }
        }
    }
}
