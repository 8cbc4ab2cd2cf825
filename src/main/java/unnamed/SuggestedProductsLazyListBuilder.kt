/*
 * Adds one lazy-list item per suggested product to a Compose list, taking the products from the
 * open bottom sheet state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestedProductListState
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestionBottomSheetState
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SuggestionItemContent
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SuggestionItemContentType
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SuggestionItemMapper

class SuggestedProductsLazyListBuilder(private val open: SuggestionBottomSheetState.Open) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The cast requires the list state to be Failure; any other state throws
        // ClassCastException here.
        val list = (open.suggestedProductList as SuggestedProductListState.Failure).content
        val contentType = SuggestionItemContentType.INSTANCE
        // With a null key each item is identified by its position, and SuggestionItemContent
        // renders it through a tracked composable lambda.
        scope.items(
            count = list.size,
            key = null,
            contentType = SuggestionItemMapper(contentType, list),
            itemContent = composableLambdaInstance(-632812321, true, SuggestionItemContent(list)),
        )
    }
}
