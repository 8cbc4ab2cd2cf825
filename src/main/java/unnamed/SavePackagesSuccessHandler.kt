/*
 * Success callback for saving packages. It formats the success string with the received payload
 * and shows it as a full-width confirmation toast tagged with the view model's identifier. It then
 * finishes the activity.
 */
package unnamed

import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.view.extensions.showCustomConfirmationToastFullWidth
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel

class SavePackagesSuccessHandler(private val fragment: PackagesCreatedFragment, private val viewModel: PackagesCreatedViewModel) :
    (String) -> Unit {
    override fun invoke(payload: String) {
        val context = fragment.requireContext()
        val message = fragment.getString(R.string.storage_packages_snack_success_saving, payload)
        context.showCustomConfirmationToastFullWidth(
            message,
            viewModel.tagIdentifier.get() as IdentifierType
        )
        // Finishing comes after the toast call, so the message is issued before the activity
        // closes.
        fragment.activityCallback.finishActivity()
    }
}
