/*
 * Gives the orange failure-warning drawable for any dialog builder and ignores the builder itself.
 */
package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

object FailureWarningIconProvider : (AlertDialog.Builder) -> Int {
    override operator fun invoke(builder: AlertDialog.Builder): Int {
        return R.drawable.failure_warning_orange_48
    }
}
