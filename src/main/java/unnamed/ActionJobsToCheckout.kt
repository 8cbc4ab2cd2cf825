/*
 * Navigation directions that carry a job id and a step id to the checkout destination through a
 * Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorravo.app.R

class ActionJobsToCheckout(
    jobId: String,
    stepId: String,
) : NavDirections {
    /**
     * A new Bundle is built on every read under the keys job_id and step_id, so callers never
     * share one mutable instance.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("job_id", jobId)
            result.putString("step_id", stepId)
            return result
        }

    override val actionId: Int = R.id.action_jobsFragment_to_checkoutActivity
    val jobId: String = jobId
    val stepId: String = stepId
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionJobsToCheckout) return false
        if (jobId != other.jobId) return false
        if (stepId != other.stepId) return false
        return true
    }

    /**
     * The hash is jobId's hash times 31 plus stepId's hash, which matches equals comparing exactly
     * these two fields.
     */
    override fun hashCode(): Int {
        var i = jobId.hashCode()
        i = ((i * 31) + stepId.hashCode())
        return i
    }

    override fun toString(): String = buildString {
        append("ActionJobsFragmentToCheckoutActivity(")
        append("jobId=")
        append(jobId)
        append(", ")
        append("stepId=")
        append(stepId)
        append(')')
    }
}
