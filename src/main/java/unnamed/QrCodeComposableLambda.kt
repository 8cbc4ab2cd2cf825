/*
 * Chooses between two QR code composables by kind: 0 shows QrCodeContent, and any other value
 * shows QrCodePosExpandable. Both get the same state and event callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.checkout.view.components.QrCodeContent
import io.evlarex.shopperapp.checkout.view.components.QrCodePosExpandable
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState

@Composable
internal fun QrCodeComposableLambda(
    state: QrCodePosState,
    onEvent: (Any?) -> Unit,
    kind: Int
) {
    when (kind) {
        0 -> QrCodeContent(state, onEvent)
        else -> QrCodePosExpandable(state, onEvent)
    }
}
