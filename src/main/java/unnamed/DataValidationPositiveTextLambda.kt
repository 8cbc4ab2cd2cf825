/*
 * Dialog-builder callback that ignores the builder and returns the data-validation already-done
 * action string from the held fragment's resources.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.delivery.R
import com.dorravo.delivery.view.fragments.DataValidationFragment

class DataValidationPositiveTextLambda(
    private val fragment: DataValidationFragment,
) : Function1<AlertDialog.Builder, String> {
  override fun invoke(builder: AlertDialog.Builder) = fragment.getString(R.string.delivery_data_validation_already_done_action)
}
