package unnamed

import com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionBottomSheetDialog
import io.shopper.app.core.models.SelectableOptions

/**
 * Kind 0 receives Unit and dismisses the dialog; any other kind receives the selected options.
 */
private class RadioOptionSelectionLambda(
  private val kind: Int,
  private val dialog: RadioButtonOptionBottomSheetDialog
) : (Any?) -> Unit {
  override fun invoke(option: Any?) = when (kind) {
    0 -> {
      dialog.dismiss()
    }
    else -> {
      // Throws if the option is null or not SelectableOptions.
      dialog.delegate.onApplyOptionSelected((option as SelectableOptions?)!!)
    }
  }
}
