/*
 * Navigation action from the packages-created screen to the package types screen, carrying a job
 * id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import io.evlarex.shopperapp.packing.R

public class PackagesCreatedToTypesDirections(

    private val jobId: String
) : NavDirections {

    override val actionId: Int =
        R.id
            .action_packagesCreatedFragment_to_packagesTypesFragment

    /**
     * Builds a new Bundle on each read, with jobId under the "job_id" key.
     */
    override val arguments: Bundle
        get() {

            val result = Bundle()

            result.putString(
                "job_id",
                jobId
            )

            return result
        }

    /**
     * Two directions are equal only when their jobId matches, in line with hashCode.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (
            other == null ||
            other !is PackagesCreatedToTypesDirections
        ) return false

        if (jobId != other.jobId)
            return false

        return true
    }

    override fun hashCode(): Int = jobId.hashCode()

    override fun toString(): String =
        "ActionPackagesCreatedFragmentToPackagesTypesFragment(jobId=$jobId)"
}
