/*
 * Emits composable content for the fragment receiver in one of two forms chosen by $arity.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneComposableFragment
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

class ParkingZoneContent(
    val receiver: ParkingZoneComposableFragment,
    // 0 renders the snackbar handler, anything else wraps variant 0 in the theme.
    val `$arity`: Int
) {

    @Composable
    operator fun invoke() {
        when (`$arity`) {
            0 -> {
                val rcv = receiver
                // The handler's lambda argument is forwarded to an OrderHeaderContentLambda built
                // from the receiver and 6.
                ShopperSnackbarHandler {
                    OrderHeaderContentLambda(
                        rcv, 6
                    ).invoke(it)
                }
            }
            else -> {
                val rcv = receiver
                ShopperTheme {
                    // Variant 0 never creates a further instance, so this nesting goes only one
                    // level deep.
                    ParkingZoneContent(
                        rcv, 0
                    ).invoke()
                }
            }
        }
    }
}
