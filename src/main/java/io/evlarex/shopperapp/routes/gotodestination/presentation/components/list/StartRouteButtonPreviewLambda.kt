/*
 * Preview renderer for the start-route button, given false and a no-op callback.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.list

import androidx.compose.runtime.Composable

internal val StartRouteButtonPreviewLambda: @Composable () -> Unit = {
    StartRouteButton(false, {})
}
