/*
 * Compose content for a bottom sheet whose layout is picked by branch, with items cast to fit.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.checkout.view.components.ExcludedProducts
import io.evlarex.shopperapp.packing.view.model.InvalidArticle
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPackageContent

class BottomSheetContentLambda private constructor(

    private val branch: Int,

    private val items: List<Any>,
) {

    /**
     * Public constructor takes items first and forwards to the private one in its branch-first
     * order.
     */
    constructor(

        items: List<Any>,

        branch: Int,
    ) : this(
        branch,
        items
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {

        val dismiss: () -> Unit =
            ConfirmPackagePreviewCancelAction.instance

        // Branch 0 shows ConfirmPackageContent with an unchecked cast to InvalidArticle; any other
        // value shows ExcludedProducts.
        when (branch) {

            0 ->

                ConfirmPackageContent(
                    invalidArticles = items as List<InvalidArticle>,
                    onCancelClick = dismiss
                )

            else ->

                ExcludedProducts(
                    items
                )
        }
    }
}
