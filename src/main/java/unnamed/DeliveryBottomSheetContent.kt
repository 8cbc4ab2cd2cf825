/*
 * Renders a bottom sheet selected by type. Types 0 and 2 show the sheet directly, with the state
 * and the fragment view model's onHandleIntent as the event handler. Type 1 and every other value
 * wrap type 0 or type 2, respectively, in the app theme.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.dorravo.delivery.view.components.ItemsOnPackageBottomSheet
import com.dorravo.delivery.view.components.reject.RejectItemsSelectorBottomSheet
import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsState

import io.shopper.app.designsystem.theme.ShopperTheme

internal class DeliveryBottomSheetContent(
    val state: DeliveryActionsState,
    val fragment: DeliveryFragment,
    val type: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (type) {
            0 -> ItemsOnPackageBottomSheet(
                state,
                fragment.viewModel::onHandleIntent
            )
            1 -> ShopperTheme {
                DeliveryBottomSheetContent(state, fragment, 0).invoke()
            }
            2 -> RejectItemsSelectorBottomSheet(
                state,
                fragment.viewModel::onHandleIntent
            )
            else -> ShopperTheme {
                DeliveryBottomSheetContent(state, fragment, 2).invoke()
            }
        }
    }
}
