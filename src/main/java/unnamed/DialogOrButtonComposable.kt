/*
 * Shows one of two composables, both given the same two callbacks, picking which one by an integer
 * mode fixed at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.delivery.view.dialog.VerifyBlockedCodeDialog
import io.evlarex.shopperapp.tasks.view.components.filters.FilterActionsButton

class DialogOrButtonComposable(
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        // Any mode other than 0, negatives included, picks the dialog.
        when (mode) {
            0 -> FilterActionsButton(onFirstAction, onSecondAction)
            else -> VerifyBlockedCodeDialog(onFirstAction, onSecondAction)
        }
    }
}
