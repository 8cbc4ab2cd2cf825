/*
 * Singleton composable that renders EmptyState with a no-op refresh callback, for the themed
 * preview.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.states

import androidx.compose.runtime.Composable

object EmptyStatePreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmptyState(
            onRefreshList = { }
        )
    }
}
