/*
 * Wraps a composable call so ArriveAtStoreButton can be drawn later with loading, enabled and
 * click values fixed at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.ArriveAtStoreButton

class ArriveAtStoreButtonContent(
    private val isLoading: Boolean,
    private val isEnabled: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ArriveAtStoreButton(
            isLoading,
            isEnabled,
            onClick
        )
    }
}
