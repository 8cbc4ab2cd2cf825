/*
 * Adapts the view model to a plain intent callback by forwarding each intent unchanged to
 * handleIntent.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

class ViewModelIntentReference(
    private val viewModel: ReplacementInteractionViewModel,
) : (ReplacementInteractionContract.Intent) -> Unit {

    override fun invoke(intent: ReplacementInteractionContract.Intent) {
        viewModel.handleIntent(intent)
    }
}
