/*
 * Navigation action from the jobs screen to the transfer activity that carries a job id and a task
 * id as string arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorravo.app.R

data class JobsToTransferDirections(
        val jobId: String,
        val taskId: String,
) : NavDirections {

    override val actionId: Int = R.id.action_jobsFragment_to_transferActivity

    /**
     * Builds a new Bundle on every read, and the destination must read the job_id and task_id
     * keys.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("job_id", jobId)
            result.putString("task_id", taskId)
            return result
        }

    override fun toString(): String = "ActionJobsFragmentToTransferActivity(jobId=$jobId, taskId=$taskId)"
}
