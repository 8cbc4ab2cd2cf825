/*
 * Lifecycle observer and scan dialog callback that can show the scan dialog or open a reader
 * through a FragmentManager.
 */
package io.shopper.app.handheld.framework.component

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import com.dorravo.app.coreui.view.dialogs.ScanCodeDialogCallback

interface HandheldComponentDelegate : DefaultLifecycleObserver, ScanCodeDialogCallback {

    fun showScanCodeDialog(fragmentManager: FragmentManager)
    fun requestReader(fragmentManager: FragmentManager)

}
