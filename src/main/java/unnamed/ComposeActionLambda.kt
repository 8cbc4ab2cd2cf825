/*
 * Composable that draws one of three click targets, chosen by selector, all wired to the same
 * onClick callback.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.checkout.view.components.QrExcludedProductsButton
import io.evlarex.shopperapp.tasks.view.components.empty.EmptyFilterTasksLayout

class ComposeActionLambda(
    private val selector: Int,
    private val onClick: () -> Unit,
    private val icon: Int,
) {
    @Composable
    operator fun invoke() {
        when (selector) {
            0 -> EmptyFilterTasksLayout(
                onClearFilterClick = onClick,
            )

            1 -> QrExcludedProductsButton(
                onClick = onClick,
            )

            else -> {
                IconButton(onClick = onClick) {
                    WmsTopAppBarIcon(icon)
                }
            }
        }
    }
}
