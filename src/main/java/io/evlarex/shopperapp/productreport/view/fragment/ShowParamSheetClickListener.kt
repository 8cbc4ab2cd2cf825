/*
 * Click handler usable as a (View) -> Unit that opens the param picker as a child of the given
 * ReportFragment.
 */
package io.evlarex.shopperapp.productreport.view.fragment

import android.view.View

internal class ShowParamSheetClickListener(private val reportFragment: ReportFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Uses the child manager because the sheet reads its callback target from its parent
        // fragment.
        SelectParamBottomSheetFragment.newInstance().show(reportFragment.childFragmentManager, "javaClass")
    }
}
