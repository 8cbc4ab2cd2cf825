/*
 * Ignores the dialog builder and always returns the all_warning_48 drawable resource id.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.shopper.app.common.R

private object WarningIconResolver : (AlertDialog.Builder) -> Int {
    override fun invoke(it: AlertDialog.Builder) = R.drawable.all_warning_48
}
