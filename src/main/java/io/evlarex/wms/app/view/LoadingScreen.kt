package io.evlarex.wms.app.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A full-screen loading indicator composable
 * This composable occupies the entire available space and centers a circular progress indicator
 * within it.
 *
 * @param modifier The [Modifier] to be applied to this composable. `Modifier.fillMaxSize` is
 * applied internally to ensure the box takes up the full available area.
 */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
  // The caller's modifiers come before fillMaxSize, so the box fills whatever space they leave.
  Box(
    modifier = modifier.fillMaxSize(),
  ) {
    // The align modifier is only available inside BoxScope. It keeps the indicator centered at any
    // box size.
    CircularProgressIndicator(
      modifier = Modifier.align(Alignment.Center),
    )
  }
}
