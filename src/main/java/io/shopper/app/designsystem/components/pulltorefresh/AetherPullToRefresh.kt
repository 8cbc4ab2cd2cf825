/*
 * Wraps the caller's content in a Box that detects a pull-down gesture and draws the Material 3
 * refresh indicator in the app's primary colours. One remembered state object is shared by the
 * pullToRefresh modifier and the indicator, so the indicator follows the drag. isRefreshing comes
 * only from the caller, so the spinner stays until the caller passes false.
 */
package io.shopper.app.designsystem.components.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.theme.Colors

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun AetherPullToRefresh(
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopCenter,
    onRefresh: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    val pullToRefreshState = rememberPullToRefreshState()
    // The caller's modifier comes first in the chain, so gesture detection applies to the Box
    // after the caller's own size and padding.
    val pullToRefreshModifier = modifier.pullToRefresh(
        state = pullToRefreshState,
        isRefreshing = isRefreshing,
        onRefresh = onRefresh
    )

    Box(
        modifier = pullToRefreshModifier,
        contentAlignment = alignment,
    ) {
        content()
        // The indicator is drawn after the content, so it sits on top of it. It is placed at the
        // same alignment as the content, which defaults to top centre.
        PullToRefreshDefaults.Indicator(
            state = pullToRefreshState,
            isRefreshing = isRefreshing,
            containerColor = Colors.primary50,
            color = Colors.primary700
        )
    }
}
