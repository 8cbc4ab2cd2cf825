/*
 * Handles a click at a character offset in annotated text and sends the go-to-suggest-replacement
 * intent when an ACTION annotation covers that offset.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract

class AnnotatedActionClickHandler(
    val text: AnnotatedString,
    val onSuggestReplacement: (ReplacementInteractionContract.Intent) -> Unit,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The range p1..p1 matches only annotations that span the clicked character, so a click
        // outside every ACTION range does nothing.
        text.getStringAnnotations("ACTION", p1, p1).firstOrNull()?.let {
            onSuggestReplacement(ReplacementInteractionContract.Intent.GoToSuggestReplacement)
        }
    }
}
