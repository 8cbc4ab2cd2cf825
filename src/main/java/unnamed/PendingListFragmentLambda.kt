package unnamed

import com.dorravo.app.coreui.view.showProductNotFoundDialog
import io.evlarex.shopperapp.packing.view.fragments.PendingListFragment

/**
 * String callback for [PendingListFragment]: mode 0 shows the
 * "product not found" dialog, any other mode filters the list by the
 * selected department.
 */
class PendingListFragmentLambda(
    private val fragment: PendingListFragment,
    private val mode: Int,
) : (String) -> Unit {
    /**
     * Only 0 shows the dialog; every other mode filters, using the received string as the
     * department.
     */
    override fun invoke(departmentSelected: String) {
        when (mode) {
            /* Mode 0 ignores the received string. */
            0 -> fragment.requireContext().showProductNotFoundDialog()
            else -> fragment.viewModel.onFilterByDepartmentSelected(departmentSelected)
        }
    }
}
