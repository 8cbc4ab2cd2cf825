/*
 * Success callback for a product report: shows a short confirmation toast, then closes the hosting
 * activity.
 */
package unnamed

import android.widget.Toast
import io.evlarex.shopperapp.productreport.R
import io.evlarex.shopperapp.productreport.view.fragment.ReportFragment

class ReportSuccessCallback(private val reportFragment: ReportFragment) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        // requireContext and requireActivity throw IllegalStateException if the fragment is not
        // attached.
        Toast.makeText(reportFragment.requireContext(),
            R.string.report_product_success_report_message,
            Toast.LENGTH_SHORT)
            .show()
        // Finishing comes after the toast is shown.
        reportFragment.requireActivity().finish()
    }
}
