/*
 * Composable row content that draws a small success icon for the product when the open suggestion
 * sheet's send status is Replaced. The product must also have the same id as the selected product;
 * if either test fails, nothing is emitted. The sheet state and product are fixed vals, so a
 * changed status takes effect only through a new instance.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestionBottomSheetState
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.components.symbol.AetherIconSymbol
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.components.symbol.AetherSymbolSize

class ReplacedProductIconLambda(
    private val suggestionState: SuggestionBottomSheetState.Open,
    private val product: ProductModel
) : @Composable (RowScope) -> Unit {
    /**
     * The row scope is not used, and sendStatus is read twice, so the cast after the is check
     * depends on both reads returning the same Replaced value.
     */
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Marks the product that was chosen as the replacement
        if (suggestionState.sendStatus is ReplacementInteractionContract.SendStatus.Replaced &&
            product.id == (suggestionState.sendStatus as ReplacementInteractionContract.SendStatus.Replaced).selectedProduct.id) {
            // Products are matched by id, so only the selected product gets this icon.
            AetherIconSymbol(
                type = AetherIconSymbolType.Success,
                size = AetherSymbolSize.Small
            )
        }
    }
}
