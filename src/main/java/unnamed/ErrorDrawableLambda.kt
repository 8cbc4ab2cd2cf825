/*
 * Dialog-builder callback that ignores its builder and returns the shared error visual drawable.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.shopper.app.common.R

internal object ErrorDrawableLambda : (AlertDialog.Builder) -> Int {
    override fun invoke(builder: AlertDialog.Builder) = R.drawable.all_error_visual_56
}
