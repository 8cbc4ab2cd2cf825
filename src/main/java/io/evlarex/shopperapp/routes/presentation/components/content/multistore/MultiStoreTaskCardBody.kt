/*
 * Shows the body of a multi-store route card: one numbered row per store, then a bold label with
 * the number of orders. Each entry in storeList becomes a MultiStoreStoreInfo row, numbered from
 * one in list order. The row whose id equals stepType.storeId gets the step's select colors, and
 * every other row gets its unselect colors.
 */
package io.evlarex.shopperapp.routes.presentation.components.content.multistore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.routes.R
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi
import io.shopper.app.designsystem.components.text.label.BoldText
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun MultiStoreTaskCardBody(
    storeList: List<StoreRouteGoToUi?>,
    stepType: RouteStepTypeUi.MultiStore,
    ordersCount: Int
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start
    ) {
        // A null entry still gets a row and a number, with an empty address. Its id compares as
        // null. Numbering follows the index, so the third entry in the list is shown as store 3.
        storeList.forEachIndexed { index, storeRouteGoToUi ->
            MultiStoreStoreInfo(
                boldInfo = storeRouteGoToUi?.address.orEmpty(),
                storeNumber = index + 1,
                colors = if (stepType.storeId == storeRouteGoToUi?.id)
                    stepType.selectColor
                else
                    stepType.unSelectColor,
            )
        }
        // ordersCount is placed into the string resource, and the result is wrapped as bold text.
        Label(
            BoldText(
                stringResource(
                    R.string.routes_number_of_orders_label,
                    ordersCount
                )
            ).buildAnnotatedLabel(),
            style = LabelStyle.Regular14,
            color = Colors.neutral600,
        )
    }

}

@Preview
@Composable
private fun MultiStoreTaskCardBodyPreview() {
    ShopperTheme {
    }
}
