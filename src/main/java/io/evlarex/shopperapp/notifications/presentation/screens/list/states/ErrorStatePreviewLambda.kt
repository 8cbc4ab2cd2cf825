/*
 * Singleton composable that renders ErrorState with a no-op refresh callback, for use as preview
 * content.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.states

import androidx.compose.runtime.Composable

object ErrorStatePreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ErrorState(
            onRefreshList = { }
        )
    }
}
