/*
 * Supplies one of two dialogs for the driver transfer fragment: variant 0 gives the
 * already-scanned package dialog, and any other value gives the other one.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.packageAlreadyScanned
import com.dorravo.app.coreui.view.extensions.packageFromOtherOther
import com.dorravo.app.transfer.view.fragments.transfers.DriverFromBoardingTransferFragment

class PackageDialogProvider(
    private val fragment: DriverFromBoardingTransferFragment,
    private val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            // This yields null while the fragment has no context, for example when it is detached.
            0 -> fragment.context?.packageAlreadyScanned()
            else -> fragment.context?.packageFromOtherOther()
        }
    }
}
