/*
 * Acts as a dialog builder callback that ignores the builder and asks the fragment's activity
 * callback to finish the activity.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.delivery.view.fragments.DataValidationFragment

class FinishActivityOnClick(val fragment: DataValidationFragment) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        fragment.activityCallback.finishActivity()
    }
}
