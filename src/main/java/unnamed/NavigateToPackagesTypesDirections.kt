/*
 * Navigation directions to the packages types destination that carry one job id, stored in the
 * arguments under the key job_id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import io.evlarex.shopperapp.packing.R

data class NavigateToPackagesTypesDirections(val jobId: String) : NavDirections {
    override val actionId: Int = R.id.navigate_to_packagesTypesFragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, so callers never share one instance.
            val result = Bundle()
            result.putString("job_id", this.jobId)
            return result
        }

    override fun toString(): String = "NavigateToPackagesTypesFragment(jobId=$jobId)"
}
