/*
 * Adapts an order click into the boarding intent stream by wrapping each selected
 * OrderForBoardingUi in OnOrderSelected and passing it to the given handler.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

class OrderSelectedMapper(private val onOrderSelected: (BoardPackagesIntent) -> Unit) :
    (OrderForBoardingUi) -> Unit {
    override fun invoke(orderForBoardingUi: OrderForBoardingUi) {
        onOrderSelected(
            BoardPackagesIntent.OnOrderSelected(
                orderForBoardingUi
            )
        )
    }
}
