/*
 * Acts as a function object that ignores the alert dialog builder it receives and always returns
 * the green check background drawable id.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.shopper.app.common.R

object DrawableResResolver : Function1<AlertDialog.Builder, Int> {
    override operator fun invoke(builder: AlertDialog.Builder): Int = R.drawable.check_green_background_56
}
