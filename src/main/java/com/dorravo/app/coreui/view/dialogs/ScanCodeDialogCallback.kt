/*
 * Host hooks for the scan-code sheet: visibility reports and opening manual code entry.
 */
package com.dorravo.app.coreui.view.dialogs

import androidx.fragment.app.FragmentManager

interface ScanCodeDialogCallback {
    fun onShowScanCodeDialogListener(isShowing : Boolean)

    fun showEnterCodeManuallyDialog(fragmentManager: FragmentManager)
}
