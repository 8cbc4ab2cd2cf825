/*
 * No-argument callback that shows a snackbar on the packing activity with the generic error title
 * string resource.
 */
package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.showSnackbar
import io.evlarex.shopperapp.packing.view.activities.PackingActivity

class ShowGenericErrorLambda(
    private val activity: PackingActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.showSnackbar(
            activity.getString(R.string.error_generic_title)
        )
    }
}
