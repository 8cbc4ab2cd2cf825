package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.delivery.view.fragments.DataValidationFragment

// Asks the fragment's ViewModel to verify the data when the positive button is clicked.
class VerifyDataOnPositiveClick(
    private val fragment: DataValidationFragment,
) : Function1<AlertDialog.Builder, Unit> {
    /**
     * The builder is ignored; a click only asks the fragment's ViewModel to verify the data.
     */
    override fun invoke(builder: AlertDialog.Builder) {
        fragment.viewModel.onClickVerifyData()
    }
}
