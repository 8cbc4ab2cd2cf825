/*
 * Lists route tasks in a lazily composed column with one RouteOrderInfo row per task. The column's
 * height is capped by a maximum that defaults to 175 dp, and rows beyond that height scroll within
 * it.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUiPreviewProvider
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun RouteOrderList(
    orders: List<TaskRouteGoToUi>,
    height: Dp = defaultListHeight,
) =
    LazyColumn(
        modifier = Modifier.heightIn(max = height),
        content = {
            items(orders) { order ->
                RouteOrderInfo(info = order)
            }
        }
    )

/**
 * This is only an upper bound: a short list keeps its natural height because heightIn sets no
 * minimum.
 */
private val defaultListHeight = 175.dp

@Preview(showBackground = true)
@Composable
@SuppressWarnings("UnusedPrivateMember")
private fun RouteOrderListPreview() {
    ShopperTheme {
        // The preview passes the whole list and relies on the default height cap.
        RouteOrderList(
            orders = TaskRouteGoToUiPreviewProvider.dummyList,
        )
    }
}
