/*
 * Stacks three RouteOrderInfo rows in a Column aligned to the top and start, one for each of the
 * first three entries of TaskRouteGoToUiPreviewProvider.dummyList.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUiPreviewProvider

internal val `RouteOrderInfoLambda#1`: @Composable () -> Unit =
    @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Indexes 0 to 2 are read directly, so dummyList needs at least three entries or the
            // access throws an IndexOutOfBoundsException. Entries after index 2 are not shown.
            RouteOrderInfo(info = TaskRouteGoToUiPreviewProvider.dummyList[0])
            RouteOrderInfo(info = TaskRouteGoToUiPreviewProvider.dummyList[1])
            RouteOrderInfo(info = TaskRouteGoToUiPreviewProvider.dummyList[2])
        }
    }
