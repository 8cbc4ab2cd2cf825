/*
 * Reacts to a successful repack by showing a success snackbar, then closing the hosting activity
 * through the fragment's callback.
 */
package unnamed

import com.dorravo.app.coreui.view.showSnackbar
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.view.fragment.ConsolidationPackageToRepackFragment

class RepackSuccessHandler(
    private val fragment: ConsolidationPackageToRepackFragment
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        val successMessage = fragment.getString(R.string.repack_packages_success_message)
        fragment.showSnackbar(successMessage)
        // Finishing comes after the snackbar call, so the message is requested before the screen
        // closes.
        fragment.activityCallback.finishActivity()
    }
}
