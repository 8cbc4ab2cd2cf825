package unnamed

import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import io.shopper.app.core.models.ContextualOptions

/**
 * Kind 0 forwards a selected option to the dialog's delegate and closes the dialog;
 * any other kind only closes the dialog.
 */
class ContextualOptionsCallback(
    private val dialog: ContextualOptionsBottomSheetDialog,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A value of another type throws ClassCastException and null throws at !!, so
                // dismiss is skipped and the dialog stays open.
                val options = value as ContextualOptions?
                dialog.delegate.onContextualOptionSelected(dialog.relatedId, options!!)
                dialog.dismiss()
            }
            else -> dialog.dismiss()
        }
    }
}
