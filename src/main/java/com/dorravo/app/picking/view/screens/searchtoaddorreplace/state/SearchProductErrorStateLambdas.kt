/*
 * Provides three composable lambdas, each rendering SearchProductErrorState for one
 * ProductListState.Error case: ErrorConnection, OutOfTime and Unknown.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.screens.searchproduct.types.ProductListState

/**
 * The retry callback is an empty lambda, so pressing retry in this content triggers no action.
 */
internal val searchProductErrorStateLambda1: @Composable () -> Unit = {
    SearchProductErrorState(
        state = ProductListState.Error.ErrorConnection,
        onRetryErrorButtonPressed = {},
    )
}

internal val searchProductErrorStateLambda2: @Composable () -> Unit = {
    SearchProductErrorState(
        state = ProductListState.Error.OutOfTime,
        onRetryErrorButtonPressed = {},
    )
}

internal val searchProductErrorStateLambda3: @Composable () -> Unit = {
    SearchProductErrorState(
        state = ProductListState.Error.Unknown,
        onRetryErrorButtonPressed = {},
    )
}
