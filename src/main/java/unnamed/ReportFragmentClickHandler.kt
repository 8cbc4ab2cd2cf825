/*
 * Click callback whose kind picks the action. Kind 0 removes the given ItemReport through the
 * fragment's view model. Any other kind ignores the argument and sends the fragment's current
 * product data.
 */
package unnamed

import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.view.fragment.ReportFragment

internal class ReportFragmentClickHandler(private val fragment: ReportFragment, private val kind: Int) :
    Any(), (Any?) -> Unit
{
    override fun invoke(it: Any?)
    {
        when (kind) {
            0 -> {
                fragment.viewModel.removeReportItemInfo(it as ItemReport)
            }
            else -> {
                fragment.viewModel.sendReportInfo(fragment.getProductData())
            }
        }
    }
}
