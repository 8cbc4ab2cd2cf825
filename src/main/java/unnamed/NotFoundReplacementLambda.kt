/*
 * Handles a product that was not found. It looks up a replacement action for the job, store and
 * product, then removes the item, takes the suggested replacement, or falls back to manual
 * replacement.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.picking.usecases.replacements.NotFoundActions
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.BasicProductData

import kotlinx.coroutines.CoroutineScope

class NotFoundReplacementLambda(
    private val viewModel: ShoppingListViewModel,
    private val productData: BasicProductData,
    private val productModel: ProductModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Uses productData.jobId when it is set and otherwise the view model's jobId.
            val replacementAction = getReplacementActionUseCase(
                jobId = productData.jobId.let { it ?: jobId },
                productData.storeId,
                productData.productId,
            )

            // The configured action only applies when the client's suggestion list is present and empty
            replacementAction
                ?.takeIf {
                    // A null anywhere in this chain makes the comparison false, so a missing
                    // suggestion list is treated like a filled one.
                    productModel.replacementInfo
                        ?.suggestedReplacementsV2?.clientSuggestion?.replacements?.data?.isEmpty() == true
                }?.apply {
                    // Any action other than these two, such as one added later to NotFoundActions,
                    // also goes to manualReplacement.
                    when (this) {
                        NotFoundActions.NO_REPLACE -> {
                            handleContextualOptionSelection(
                                relatedId = productData.productId.orEmpty(),
                                selection = ProductItemContextualOptions.RemoveItem
                            )
                        }

                        NotFoundActions.REPLACE_WITHOUT_CONFIRMATION -> {
                            handleContextualOptionSelection(
                                relatedId = productData.productId.orEmpty(),
                                selection = ProductItemContextualOptions.ReplacementSuggestionItem
                            )
                        }

                        else -> manualReplacement(productData)
                    }
                } ?: run {
                // apply returns the non-null action, so this runs only when the use case returned
                // null or the takeIf check rejected it. For example, a list with one suggestion
                // ends up here.
                manualReplacement(productData)
            }
        }
    }
}
