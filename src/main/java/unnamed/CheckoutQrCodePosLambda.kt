/*
 * Renders the checkout QR code expandable using the QR code view model's state, collected with
 * lifecycle awareness, and a CheckoutCallback built from the fragment and the value 3.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.evlarex.shopperapp.checkout.view.components.QrCodePosExpandable
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment

class CheckoutQrCodePosLambda(private val fragment: CheckoutFragment) {
    @Composable
    operator fun invoke() {
        QrCodePosExpandable(
            fragment.qrCodePosViewModel.state.collectAsStateWithLifecycle().value,
            CheckoutCallback(fragment, 3)
        )
    }
}
