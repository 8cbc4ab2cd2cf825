/*
 * Holds a composable lambda that renders LoadingResourcePlaceholder with no arguments.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable

internal val LoadingResourcePlaceholderContent = @Composable {
  LoadingResourcePlaceholder()
}
