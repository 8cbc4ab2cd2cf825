/*
 * Zero-argument action over an InputBottomSheetFormState: index 0 hides the barcode form, and
 * every other index, including 1, 2 and unmatched values, expands it.
 */
package unnamed

import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

class BarcodeFormAction(
    private val formState: InputBottomSheetFormState,
    private val actionIndex: Int
) : () -> Unit {
  override fun invoke() {
    when (actionIndex) {
      0 -> {
        formState.hideBarcodeForm()
        return
      }
      1 -> {
        formState.expandBarcodeForm()
        return
      }
      2 -> {
        formState.expandBarcodeForm()
        return
      }
    }
    formState.expandBarcodeForm()
  }
}
