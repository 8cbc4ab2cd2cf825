package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.shopper.app.designsystem.components.tag.numbered.NumberedTag
import io.shopper.app.designsystem.theme.Icons

// One chip of the orders row: a checkmark when the order is loaded, then its numbered tag,
// highlighted when it is the selected order.
class OrderChipRowContent(
    val order: OrderForBoardingUi,
    val selectedOrder: OrderForBoardingUi,
) {
    @Composable
    operator fun invoke() {
        Row {
            if (order.isLoaded) {
                // No content description, so accessibility services skip the checkmark.
                Image(painterResource(Icons.greenCheckmark), null)
            }
            // Selection is decided by name alone, so two orders with the same name would both show
            // as selected.
            NumberedTag(order.ordering, order.name == selectedOrder.name)
        }
    }
}
