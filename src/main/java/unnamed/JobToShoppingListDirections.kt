/*
 * Navigation action from the jobs screen to the shopping list screen, carrying a job id and a step
 * id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorravo.app.R

/**
 * As a data class, two instances are equal only when both ids match.
 */
data class JobToShoppingListDirections(
    val jobId: kotlin.String,
    val stepId: kotlin.String
) : NavDirections {

    override val actionId: Int = R.id.action_jobsFragment_to_shoppingListActivity

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each access, so changing it never affects this object.
            val result = Bundle()
            result.putString("job_id", this.jobId)
            result.putString("step_id", this.stepId)
            return result
        }

    override fun toString(): kotlin.String =
        "ActionJobsFragmentToShoppingListActivity(jobId=" + jobId + ", stepId=" + stepId + ")"

}
