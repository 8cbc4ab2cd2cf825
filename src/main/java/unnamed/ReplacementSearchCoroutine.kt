/*
 * Coroutine body that copies the search model with query as its searchText, runs the view model's
 * text search use case and returns the first product found.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import kotlinx.coroutines.CoroutineScope

class ReplacementSearchCoroutine(
    @JvmField
    val viewModel: ReplacementInteractionViewModel,

    @JvmField
    val searchModel: SearchReplacementProductModel,

    @JvmField
    val query: String
) : suspend (CoroutineScope) -> Any? {
    /**
     * Throws if the use case returns null or the products are empty; searchModel itself stays
     * unchanged because copy builds a new instance.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        viewModel.replacementUseCases.getSearchProductsByTextUseCase.invoke(
            searchModel.copy(searchText = query)
        )!!.products.first()
}
