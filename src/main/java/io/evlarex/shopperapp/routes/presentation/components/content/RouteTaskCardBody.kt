/*
 * Builds the body of a route task card from a RouteCardInfoItemUi. Both public composables hand a
 * primary and a secondary text to TaskCardBody; the secondary text is always the formatted order
 * count. They differ only in how the first line comes from the route's first store: its address in
 * one case, its name in the other. A private preview renders the go-to variant with dummy stores.
 */
package io.evlarex.shopperapp.routes.presentation.components.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorravo.app.coreui.R
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi
import io.evlarex.shopperapp.tasks.components.list.TaskCardBody
import io.shopper.app.designsystem.components.text.label.BoldText
import io.shopper.app.designsystem.components.text.label.RegularText
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun RouteTaskCardBodyWithDescription(
    route: RouteCardInfoItemUi,
) {
    // Takes the first store's address; an empty listStore falls back to the destination string,
    // formatted without arguments.
    val info =
        route.listStore.firstOrNull()?.let { RegularText(it.address) }
            ?: RegularText(stringResource(R.string.task_card_destination_primary))
    TaskCardBody(info, BoldText(stringResource(io.evlarex.shopperapp.routes.R.string.routes_number_of_orders_label, route.ordersNumber))
    )
}

@Composable
fun RouteTaskCardBodyWithGoTo(
    route: RouteCardInfoItemUi,
) {
    // Unlike the description variant, there is no fallback here: an empty listStore leaves this
    // null, and TaskCardBody gets null as primaryText. The store name is formatted into the string
    // and also passed as BoldText's second argument.
    val bodyFirstLine = route.listStore.firstOrNull()?.let { boldText ->
        BoldText(
            stringResource(R.string.task_card_destination_primary, boldText.name),
            boldText.name
        )
    }

    // The order count fills the label's format argument, e.g. ordersNumber 10 in the preview.
    val bodySecondLine = BoldText(
        stringResource(io.evlarex.shopperapp.routes.R.string.routes_number_of_orders_label, route.ordersNumber)
    )

    TaskCardBody(
        primaryText = bodyFirstLine,
        secondaryText = bodySecondLine
    )
}

@Composable
private fun RouteTaskCardBodyPreview() {
    ShopperTheme {
        val storeRouteGoToUi = StoreRouteGoToUiPreviewProvider.getDummy()
        // The preview step id is an empty string and is not shown in the body.
        RouteTaskCardBodyWithGoTo(
            route = RouteCardInfoItemUi(
                id = "id",
                routeNumber = "Route 1",
                ordersNumber = 10,
                stepType = RouteStepTypeUi.MultiStore.MultiStoreGoToOrigin(""),
                listStore = storeRouteGoToUi,
            )
        )
    }
}
