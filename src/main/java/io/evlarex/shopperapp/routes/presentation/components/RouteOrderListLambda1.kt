/*
 * Passes the whole TaskRouteGoToUiPreviewProvider.dummyList to RouteOrderList at once, rather than
 * one entry per row.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUiPreviewProvider

internal val `RouteOrderListLambda#1`: @Composable () -> Unit =
    @Composable {
        RouteOrderList(orders = TaskRouteGoToUiPreviewProvider.dummyList)
    }
