/*
 * Builds the navigation action from the report screen to the add-report screen. The private
 * constructor leaves only the companion factory, whose ids default to null like the
 * AddReportFragmentArgs defaults.
 */
package io.evlarex.shopperapp.productreport.view.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import unnamed.ReportFragmentToAddReportDirections

@StabilityInferred(parameters = 1)
public class ReportFragmentDirections private constructor() {
    public companion object {
        public fun actionReportFragmentToAddReportFragment(
            report: ReportParamUi,
            jobId: String? = null,
            productId: String? = null,
        ): NavDirections = ReportFragmentToAddReportDirections(report, jobId, productId)
    }
}
