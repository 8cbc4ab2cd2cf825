/*
 * Renders the delivery screen inside ShopperTheme. It recomposes from the view model's delivery
 * items state, which is collected only while the lifecycle is at least started.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.delivery.view.fragments.DeliveryFragment
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun DeliveryScreenContent(fragment: DeliveryFragment) {
    val deliveryItemsState = fragment.viewModel.deliveryItemsState.collectAsStateWithLifecycle()
    ShopperTheme {
        DeliveryScreen(deliveryItemsState.value, fragment)
    }
}
