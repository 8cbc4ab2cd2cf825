/*
 * Contract for scanner components that declare which enter-code bottom sheet type they use.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType

interface CustomCamScannerComponents {

    val bottomSheetType: EnterCodeBottomSheetType

}
