/*
 * Describes one navigation action as a NavDirections value that carries a required job id and an
 * optional step id. The navigation library reads actionId for the destination and arguments for
 * the Bundle to pass, and two instances with the same ids compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorravo.app.R

internal class ActionJobsToConsolidation(val jobId: String, val stepId: String?) : Any(), NavDirections
{
    override val actionId: Int
        get() = R.id.action_jobsFragment_to_consolidationActivity

    override val arguments: Bundle
        get()
        {
            // A new Bundle is built on each read, and a null stepId is still stored under step_id.
            val `result` = android.os.Bundle().apply {
                putString("job_id", this@ActionJobsToConsolidation.jobId)
                putString("step_id", this@ActionJobsToConsolidation.stepId)
            }
            return result
        }

    public override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other ==
            null || other !is ActionJobsToConsolidation) return false
        if (this.jobId != other.jobId)
        {
            return false
        }
        if (this.stepId != other.stepId)
        {
            return false
        }
        return true
    }

    public override fun hashCode(): Int
    {
        // A null stepId hashes to 0, so jobId "a" (hash 97) with no step gives 3007.
        var `result` = jobId.hashCode() * 31 + stepId.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionJobsFragmentToConsolidationActivity(jobId=${this.jobId}, stepId=${this.stepId}" + ")"
}
