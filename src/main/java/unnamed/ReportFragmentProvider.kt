/*
 * Builds one of the report fragment's dependencies, chosen by variant: the info adapter, the view
 * binding, the product data or the report parameters.
 */
package unnamed

import android.os.Parcelable
import io.evlarex.shopperapp.productreport.databinding.FragmentReportBinding
import io.evlarex.shopperapp.productreport.view.adapter.ReportInfoAdapter
import io.evlarex.shopperapp.productreport.view.fragment.ReportFragment
import io.evlarex.shopperapp.productreport.view.model.ReportProductDataUi

class ReportFragmentProvider(
    private val fragment: ReportFragment,
    private val variant: Int,
) : () -> Any {
    override fun invoke(): Any = when (variant) {
        0 -> ReportInfoAdapter(ReportFragmentClickHandler(fragment, 0))
        1 -> FragmentReportBinding.inflate(fragment.layoutInflater)
        // If the arguments or the key are missing, this throws IllegalArgumentException instead of
        // returning null.
        2 -> fragment.arguments?.getParcelable<ReportProductDataUi>("PRODUCT_DATA_KEY")
            ?: throw IllegalArgumentException("Product data to be reported not found")
        else -> fragment.arguments?.getParcelableArrayList<Parcelable>("REPORT_PARAMS")?.toList()
            ?: throw IllegalArgumentException("Report params not found")
    }
}
