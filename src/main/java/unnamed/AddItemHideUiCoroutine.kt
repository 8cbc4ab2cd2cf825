/*
 * Hides UI elements through the view model, passing whether the mode string parses to a handheld
 * item-found mode.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.AddItemViewModel
import io.shopper.app.core.models.ItemFoundModeType

class AddItemHideUiCoroutine(
  private val viewModel: AddItemViewModel,
  private val modeValue: String
) {
    suspend fun run() {
        val handheld = ItemFoundModeType.getValue(modeValue) is ItemFoundModeType.Handheld
        viewModel.hideUiElements(handheld)
    }
}
