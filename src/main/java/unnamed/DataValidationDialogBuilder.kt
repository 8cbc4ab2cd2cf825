/*
 * Sets up an alert dialog builder with the onboarding title, description and OK text, hides the
 * cancel button, and makes the positive button finish the host activity.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.delivery.R
import com.dorravo.delivery.view.fragments.DataValidationFragment

internal class DataValidationDialogBuilder(
    private val fragment: DataValidationFragment,
) : Function1<AlertDialog.Builder, Unit> {


    override fun invoke(builder: AlertDialog.Builder) {
        // requireContext throws if the fragment is not attached when these text lambdas run.
        builder.title { fragment.requireContext().getString(R.string.on_boarding_title) }
        builder.description { fragment.requireContext().getString(R.string.on_boarding_description) }
        builder.positiveText { fragment.requireContext().getString(R.string.on_boarding_ok) }
        builder.showCancelBtn { false }
        builder.onPositiveClick {
            fragment.requireActivity().finish()
        }
    }

}
