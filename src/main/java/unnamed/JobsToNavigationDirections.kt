/*
 * Navigation directions for the jobs-to-navigation action, carrying job ID, step ID and step type
 * as string arguments. Equality and hash code both cover all three fields, so directions built
 * from the same values compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorravo.app.R

class JobsToNavigationDirections(
    private val jobId: String,
    private val stepId: String,
    private val stepType: String,
) : NavDirections {
    override val actionId: Int = R.id.action_jobsFragment_to_NavigationActivity

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobsToNavigationDirections) return false
        if (jobId != other.jobId) return false
        if (stepId != other.stepId) return false
        if (stepType != other.stepType) return false
        return true
    }

    /**
     * Builds a new bundle on each read, under the keys job_id, step_id and step_type.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("job_id", jobId)
            bundle.putString("step_id", stepId)
            bundle.putString("step_type", stepType)
            return bundle
        }

    override fun hashCode(): Int {
        // Combines the hashes as (jobId*31 + stepId)*31 + stepType. For example, hashes 1, 2 and 3
        // give (31 + 2)*31 + 3 = 1026.
        val e = (stepId.hashCode() + jobId.hashCode() * 31) * 31
        return stepType.hashCode() + e
    }

    override fun toString(): String {
        return StringBuilder("ActionJobsFragmentToNavigationActivity(jobId=").append(jobId).append(", stepId=").append(stepId)
            .append(", stepType=").append(stepType).append(")").toString()
    }
}
