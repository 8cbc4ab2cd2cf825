/*
 * Adds the suggested products of an open suggestion sheet to a lazy list, one item per product. It
 * takes the content of the Success list state. The same product list goes to
 * SuggestionItemsKeyLambda to give each item its content type, and to SuggestionItemContentLambda,
 * together with openState, to draw each item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestedProductListState
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestionBottomSheetState
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SuggestionItemContentLambda
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SuggestionItemMapper
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SuggestionItemsKeyLambda

class SuggestedProductsLazyListBuilder2(
    private val openState: SuggestionBottomSheetState.Open
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // The cast throws if the list state is not Success, so this must only run once the list
        // has loaded.
        val suggestedProducts = (openState.suggestedProductList as SuggestedProductListState.Success).content
        // With key set to null, Compose keys items by position, so reordering the list does not
        // carry item state along.
        listScope.items(
            count = suggestedProducts.size,
            key = null,
            contentType = SuggestionItemsKeyLambda(
                mapper = SuggestionItemMapper,
                suggestedProducts = suggestedProducts
            ),
            itemContent = composableLambdaInstance(
                key = -632812321,
                tracked = true,
                block = SuggestionItemContentLambda(
                    suggestedProducts = suggestedProducts,
                    openState = openState
                )
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
