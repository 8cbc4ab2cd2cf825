/*
 * Sends the picked task to the fragment's delegate, to chat for action 0 and to order information
 * otherwise, then dismisses the fragment. A null delegate skips the call, but the fragment is
 * still dismissed.
 */
package unnamed

import com.dorravo.app.coreui.view.fragments.MultiOrderSummaryModalFragment
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import kotlin.jvm.internal.Lambda

class MultiOrderSummaryActionLambda(
  private val fragment: MultiOrderSummaryModalFragment,
  private val action: Int,
) : (ItemTaskViewModel) -> Unit, Lambda<Unit>(1) {
  public override fun invoke(task: ItemTaskViewModel) {
    when (action) {
      0 -> fragment.delegate?.onChat(task)
      else -> fragment.delegate?.onOrderInformation(task)
    }
    fragment.dismiss()
  }
}
