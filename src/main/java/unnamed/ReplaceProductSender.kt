/*
 * Sends the replace event on the caller's context, then submits the product code on the view
 * model's background context.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel
import com.dorravo.app.picking.viewmodel.submitReplaceProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ReplaceProductSender(
  private val viewModel: ReplaceProductViewModel,
  private val productCode: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.run {
      sendReplaceEvent()
      // withContext suspends until the submission returns, so invoke finishes only after
      // submitReplaceProduct completes.
      withContext(coroutineContextProvider.backgroundContext) {
        submitReplaceProduct(productCode)
      }
    }
  }
}
