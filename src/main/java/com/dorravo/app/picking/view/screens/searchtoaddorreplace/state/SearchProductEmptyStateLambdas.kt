/*
 * Stores one composable lambda that renders SearchProductEmptyState without arguments.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.runtime.Composable

internal val searchProductEmptyStateLambda1: @Composable () -> Unit = {
    SearchProductEmptyState()
}
