/*
 * Renders the full-screen error view for a failed product search, choosing title, description and
 * icon from the ProductListState.Error case it receives. The handled cases share one retry action
 * built from the caller's callback, so the button in any of them invokes
 * onRetryErrorButtonPressed. Each preview renders one case inside ShopperTheme.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchproduct.types.ProductListState

import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.ErrorConnectionState
import io.shopper.app.designsystem.widgets.state.StateAction

@Composable
fun SearchProductErrorState(
    state: ProductListState.Error,
    onRetryErrorButtonPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each branch gets this new fillMaxSize modifier rather than the caller's modifier, which
        // is applied only to the surrounding Column.
        val modifierWeight = Modifier.fillMaxSize()
        // One StateAction is built per composition and reused by every branch, so the retry label
        // is the same string resource for all error cases.
        val action = StateAction(
            label = stringResource(R.string.search_failed_action),
            onClick = onRetryErrorButtonPressed
        )
        // Any Error value other than the three listed falls to the else branch and leaves the
        // Column empty.
        when (state) {
            ProductListState.Error.ErrorConnection -> {
                // This branch passes no iconRes, unlike the other two, so ErrorConnectionState
                // uses its own default for that parameter.
                ErrorConnectionState(
                    title = stringResource(R.string.search_failed_title),
                    description = stringResource(R.string.search_failed_description),
                    modifier = modifierWeight,
                    action = action
                )
            }

            ProductListState.Error.OutOfTime -> {
                // A timeout gets its own strings and the timeOut icon but the same retry action.
                ErrorConnectionState(
                    title = stringResource(R.string.search_time_failed_title),
                    description = stringResource(R.string.search_time_failed_description),
                    iconRes = Icons.timeOut,
                    modifier = modifierWeight,
                    action = action
                )

            }

            ProductListState.Error.Unknown -> {
                // Unknown failures use the process-failed strings and the iceCream icon.
                ErrorConnectionState(
                    title = stringResource(R.string.search_process_failed_title),
                    description = stringResource(R.string.search_process_failed_description),
                    iconRes = Icons.iceCream,
                    modifier = modifierWeight,
                    action = action
                )
            }

            else -> Unit
        }

    }
}

/**
 * These previews use no-op retry callbacks, so pressing the button in them does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun SearchProductErrorStatePreview() {
    ShopperTheme {
        SearchProductErrorState(
            onRetryErrorButtonPressed = {},
            state = ProductListState.Error.ErrorConnection
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SearchProductErrorStateUnknownPreview() {
    ShopperTheme {
        SearchProductErrorState(
            onRetryErrorButtonPressed = {},
            state = ProductListState.Error.Unknown
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SearchProductErrorStateOutOfTimePreview() {
    ShopperTheme {
        SearchProductErrorState(
            onRetryErrorButtonPressed = {},
            state = ProductListState.Error.OutOfTime
        )
    }
}
