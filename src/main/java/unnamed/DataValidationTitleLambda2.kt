/*
 * Gives an alert dialog builder its data-validation error title, read from the held fragment's
 * string resources.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.delivery.R
import com.dorravo.delivery.view.fragments.DataValidationFragment

internal class DataValidationTitleLambda2(fragment: DataValidationFragment): (AlertDialog.Builder) -> String {
    private val fragment: DataValidationFragment = fragment
    /**
     * The builder argument is never read.
     */
    override fun invoke(builder: AlertDialog.Builder): String {
        return fragment.getString(R.string.delivery_data_validation_error_title)
    }
}
