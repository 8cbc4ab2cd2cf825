/*
 * Describes the navigation from the report screen to the add-report screen, packing the report and
 * the two optional ids into a Bundle under fixed keys that the destination reads. Equality and
 * hashing cover all three values, so two directions with equal arguments compare and hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.evlarex.shopperapp.productreport.R
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import java.io.Serializable

class ReportFragmentToAddReportDirections(
    val report: ReportParamUi,
    val jobId: String?,
    val productId: String?
) : NavDirections {

    override val actionId: Int = R.id.action_reportFragment_to_addReportFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Null ids are stored as null values under their keys rather than being left out.
            result.putString("job_id", this@ReportFragmentToAddReportDirections.jobId)
            result.putString("product_id", this@ReportFragmentToAddReportDirections.productId)
            // The check is made on the declared class, Parcelable first, so a type implementing
            // both interfaces is stored as Parcelable; a type implementing neither makes every
            // read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
                result.putParcelable("report", this@ReportFragmentToAddReportDirections.report as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
                result.putSerializable("report", this@ReportFragmentToAddReportDirections.report as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ReportParamUi::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReportFragmentToAddReportDirections) return false

        if (this@ReportFragmentToAddReportDirections.report != other.report) return false
        if (this@ReportFragmentToAddReportDirections.jobId != other.jobId) return false
        if (this@ReportFragmentToAddReportDirections.productId != other.productId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three hashes with the factor 31, a null id adding 0; for example, report
        // hash 2 with both ids null gives 31 times (31 times 2 plus 0) plus 0, which is 1922.
        var result = this@ReportFragmentToAddReportDirections.report.hashCode()
        result = 31 * result + (this@ReportFragmentToAddReportDirections.jobId?.hashCode() ?: 0)
        result = 31 * result + (this@ReportFragmentToAddReportDirections.productId?.hashCode() ?: 0)

        return result
    }

    override fun toString() =
        "ActionReportFragmentToAddReportFragment(report=${this@ReportFragmentToAddReportDirections.report}, " +
            "jobId=${this@ReportFragmentToAddReportDirections.jobId}, " +
            "productId=${this@ReportFragmentToAddReportDirections.productId}" +
            ")"

}
