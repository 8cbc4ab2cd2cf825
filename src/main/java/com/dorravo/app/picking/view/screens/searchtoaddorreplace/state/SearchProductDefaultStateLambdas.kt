/*
 * Stores one composable lambda that renders SearchProductDefaultState without arguments.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.runtime.Composable

internal val searchProductDefaultStateLambda1: @Composable () -> Unit = {
    SearchProductDefaultState()
}
