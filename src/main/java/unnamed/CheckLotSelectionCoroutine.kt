/*
 * Runs the multiple-lot selection check when that mode is enabled, otherwise the single-lot check.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.AddItemViewModel

suspend fun checkLotSelectionCoroutine(viewModel: AddItemViewModel) {
	if (viewModel.isSelectMultipleLotsEnable()) {
		viewModel.checkLotsSelection()
	}
	else viewModel.checkLotSelection()
}
