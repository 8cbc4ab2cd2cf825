/*
 * Shows an undo icon button for a product only when it sits in the rejected section. Clicking the
 * button passes that product back to onRejectedClick.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dorravo.delivery.R
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.shopper.app.designsystem.theme.Icons

@Composable
internal fun RejectedProductIconContent(
    product: ProductModelUi,
    onRejectedClick: (product: ProductModelUi) -> Unit
) {
    // Products in any other section render nothing.
    if (product.section == ProductsSectionUi.Rejected) {
        IconButton(onClick = { onRejectedClick.invoke(product) }) {
            // The localized description labels the icon for accessibility services.
            Icon(painter = painterResource(Icons.undo), contentDescription = stringResource(R.string.delivery_undo_reject_action))
        }
    }
}
