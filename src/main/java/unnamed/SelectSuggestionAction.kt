/*
 * Each call sends exactly one SelectSuggestionWithClientAuthorization intent to the supplied
 * handler.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract

class SelectSuggestionAction(
    val onIntent: Function1<ReplacementInteractionContract.Intent, Unit>
) : Function0<Unit>  {

    override fun invoke() {
        onIntent(ReplacementInteractionContract.Intent.SelectSuggestionWithClientAuthorization)
    }
}
