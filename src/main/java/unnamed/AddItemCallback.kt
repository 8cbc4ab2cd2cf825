/*
 * Zero-argument callback that, for kind 0, dismisses the fragment's camera and, for any other
 * kind, reports a found item to its view model.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.AddItemFragment

class AddItemCallback(private val fragment: AddItemFragment, private val kind: Int) :
  () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        fragment.dismissCamera()
      }
      else -> {
        fragment.itemViewModel.itemFoundEvent()
      }
    }
  }
}
