package unnamed

import com.dorravo.app.coreui.view.fragments.MultiOrderSummaryModalFragment
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import kotlin.jvm.internal.Lambda

class MultiOrderSummaryActionLambda(
  private val `this$0`: MultiOrderSummaryModalFragment,
  private val `$action`: Int,
) : (ItemTaskViewModel) -> Unit, Lambda<Unit>(1) {
  public override fun invoke(task: ItemTaskViewModel) {
    // 0 opens chat, and any other action opens order information.
    when (`$action`) {
      0 -> `this$0`.delegate?.onChat(task)
      else -> `this$0`.delegate?.onOrderInformation(task)
    }
    // Dismisses even when delegate is null and nothing was called.
    `this$0`.dismiss()
  }
}
