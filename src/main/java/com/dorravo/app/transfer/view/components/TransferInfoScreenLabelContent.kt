/*
 * Holds a composable lambda that takes a Modifier and renders a Label with fixed text and centered
 * alignment, passing the caller's modifier straight to that Label.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import io.shopper.app.designsystem.components.text.label.Label

internal val TransferInfoScreenLabelContent = @Composable { modifier: Modifier ->
  Label(
    "Board packages",
    modifier = modifier,
    textAlign = TextAlign.Center
  )
}
