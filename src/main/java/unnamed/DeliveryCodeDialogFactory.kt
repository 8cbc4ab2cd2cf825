/*
 * Builds a verification-code confirmation dialog for a delivery fragment. It fills the title,
 * description and input hint from string resources and routes the dialog's callback back to the
 * fragment.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.view.dialogs.DialogCodeConfirmation
import com.dorravo.delivery.R
import com.dorravo.delivery.view.fragments.DeliveryFragment

internal class DeliveryCodeDialogFactory(
    private val fragment: DeliveryFragment
) : Function0<DialogCodeConfirmation> {
    override fun invoke(): DialogCodeConfirmation {
        // Requires the fragment to be attached, because a null activity makes this non-null cast
        // throw.
        val activity = fragment.activity as Context
        val title = fragment.resources.getString(R.string.delivery_verification_code_title)
        val description = fragment.resources.getString(R.string.delivery_verification_code_description)
        val hint = fragment.resources.getString(R.string.delivery_verification_code_enter)
        return DialogCodeConfirmation(
                activity,
                title,
                description,
                hint,
                DeliveryFragmentCallback(fragment, 7)
        )
    }
}
