/*
 * Closes the suggestion sheet when a launched activity returns RESULT_OK, first running the
 * caller's onClose and then sending CloseSuggestionBottomSheet to the view model.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import android.app.Activity

import androidx.activity.result.ActivityResult

class CloseSheetResultCallback(
    private val onClose: () -> Unit,
    private val viewModel: ReplacementInteractionViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Canceled or any other result codes are ignored, so the sheet stays open.
        if (result.resultCode == Activity.RESULT_OK) {
            onClose()
            viewModel.handleIntent(ReplacementInteractionContract.Intent.CloseSuggestionBottomSheet)
        }
    }
}
