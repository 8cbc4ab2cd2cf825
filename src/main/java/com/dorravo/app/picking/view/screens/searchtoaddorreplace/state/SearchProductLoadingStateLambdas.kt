/*
 * Stores one composable lambda that renders SearchProductLoadingState without arguments.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.runtime.Composable

internal val searchProductLoadingStateLambda1: @Composable () -> Unit = {
    SearchProductLoadingState()
}
