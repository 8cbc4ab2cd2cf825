/*
 * One class serves as several single-argument lambdas over one captured list, and kind picks the
 * behaviour. Kinds 0, 1 and 3 return a copied state holding the list. Kinds 2, 4, 5 and 7 add the
 * list's entries as rows to a LazyListScope and return Unit. Kind 6 tests membership, and any
 * other kind formats a recorded mock call. The argument must have the type the chosen branch casts
 * to, or invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import io.mockk.RecordedCall
import com.dorravo.app.coreui.utils.permission.AppPermissionState
import io.evlarex.shopperapp.checkout.view.components.ExcludedProductsBottomSheetSingletons
import io.evlarex.shopperapp.checkout.view.components.ExcludedProductsContentType
import io.evlarex.shopperapp.checkout.view.components.ExcludedProductsContentTypeSelector
import io.evlarex.shopperapp.checkout.view.components.ExcludedProductsItemContent
import io.evlarex.shopperapp.packing.view.component.SuggestedPackagingContentType
import io.evlarex.shopperapp.packing.view.component.SuggestedPackagingContentTypeSelector
import io.evlarex.shopperapp.packing.view.component.SuggestedPackagingItemContent
import io.evlarex.shopperapp.packing.view.suggestions.PackagingSuggestionsContentType
import io.evlarex.shopperapp.packing.view.suggestions.PackagingSuggestionsContentTypeSelector
import io.evlarex.shopperapp.packing.view.suggestions.PackagingSuggestionsItemContent
import io.evlarex.shopperapp.packing.view.suggestions.PackagingSuggestionsKey
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.evlarex.shopperapp.routes.presentation.components.RouteOrderListContentType
import io.evlarex.shopperapp.routes.presentation.components.RouteOrderListContentTypeSelector
import io.evlarex.shopperapp.routes.presentation.components.RouteOrderListItemContent

// kind selects which of the shared single-list lambdas this instance acts as.
class IndexedListLambda(val items: List<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as AppPermissionState).copy(items)
        1 -> (state as AppPermissionState).copy(items)
        2 -> {
            val scope = state as LazyListScope
            // The header is its own item ahead of the rows, so it still shows when items is empty.
            scope.item(content = ExcludedProductsBottomSheetSingletons.headerContent)
            // Row count is the list size, and content type and content are both read by index from
            // the same captured list.
            scope.items(count = items.size, contentType = ExcludedProductsContentType(ExcludedProductsContentTypeSelector, items), itemContent = ExcludedProductsItemContent(items))
            Unit
        }
        // A single copy opens the reason sheet with the list as reasons, clears the delivery
        // dialog and turns off skip loading.
        3 -> (state as GoToDestinationDetailState).copy(deliveryDialogType = null, isReasonBottomSheetVisible = true, reasonList = items, isLoadingSkipOperations = false)
        4 -> {
            val scope = state as LazyListScope
            // Rows get a key function only when PackagingSuggestionIdGetter is non-null; otherwise
            // no key is passed.
            scope.items(count = items.size, key = PackagingSuggestionIdGetter?.let { PackagingSuggestionsKey(it, items) }, contentType = PackagingSuggestionsContentType(PackagingSuggestionsContentTypeSelector, items), itemContent = PackagingSuggestionsItemContent(items))
            Unit
        }
        5 -> {
            val scope = state as LazyListScope
            scope.items(count = items.size, contentType = RouteOrderListContentType(RouteOrderListContentTypeSelector, items), itemContent = RouteOrderListItemContent(items))
            Unit
        }
        // Returns a Boolean found through the elements' equals.
        6 -> items.contains(state)
        7 -> {
            val scope = state as LazyListScope
            scope.items(count = items.size, contentType = SuggestedPackagingContentType(SuggestedPackagingContentTypeSelector, items), itemContent = SuggestedPackagingItemContent(items))
            Unit
        }
        else -> {
            // A call found in items gets a leading "+": a listed call whose matcher prints as m
            // gives "+m", and an unlisted one gives "m".
            val call = state as RecordedCall
            (if (items.contains(call)) "+" else "") + call.matcher
        }
    }
}
