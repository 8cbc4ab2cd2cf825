/*
 * Navigates from the job info screen to the products list, passing the view model's job id under
 * the "job_id" argument key.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.fragments.JobInfoFragment
import com.dorravo.app.coreui.view.navigate

class JobInfoNavigationLambda(
    private val fragment: JobInfoFragment
) : Function1<Unit, Unit> {
    /**
     * The Unit argument is ignored.
     */
    override operator fun invoke(p1: Unit) {
        fragment.navigate(R.id.action_jobInfoFragment_to_productsListActivity, Bundle().apply { putString("job_id", fragment.jobInfoViewModel.jobId) })
    }
}
