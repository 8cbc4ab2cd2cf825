/*
 * Holds an open suggestion sheet state, a suggestion id and a selection callback, and draws
 * SuggestionBottomSheet with them unchanged when invoked from composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestionBottomSheetState
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SuggestionBottomSheet

internal class SuggestionBottomSheetContent2(
    private val state: SuggestionBottomSheetState.Open,
    private val suggestionId: Long,
    private val onSelect: (SuggestionTermModel) -> Unit
) {
    @Composable
    internal operator fun invoke() {
        SuggestionBottomSheet(state, suggestionId, onSelect)
    }
}
