/*
 * Callback through which the parameter sheet reports the picked parameter.
 */
package io.evlarex.shopperapp.productreport.view.fragment

import io.evlarex.shopperapp.productreport.view.model.ReportParamUi

interface SelectParamBottomSheetActions {
    fun getSelectedOption(reportParam: ReportParamUi)
}
