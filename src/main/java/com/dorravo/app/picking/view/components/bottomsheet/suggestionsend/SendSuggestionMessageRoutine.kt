/*
 * Sends a message for the job in the select-suggestion sheet. The sheet must be Open, or the cast
 * throws, and without a job id nothing is sent.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

internal class SendSuggestionMessageRoutine(
    private val viewModel: ReplacementInteractionViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        val state = viewModel.state.value.selectSuggestionBottomSheetState as SelectSuggestionBottomSheetState.Open
        val jobId = state.basicProductData.jobId ?: return
        viewModel.sendSuggestionMessageUseCase(jobId, message)
    }
}
