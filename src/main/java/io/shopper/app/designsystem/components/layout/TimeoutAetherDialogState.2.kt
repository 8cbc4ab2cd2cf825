package io.shopper.app.designsystem.components.layout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Represents the current state for which the progress and lifetime of dialog is held.
 *
 * @param initialIsDialogOpen represents initial value of the dialogOpen Boolean.
 * false by default.
 * @param initialLifetime represents initial value of the lifetime to timeout the dialog. 3000 by
 * default.
 */
class TimeoutAetherDialogState(
  initialIsDialogOpen: Boolean = defaultInitialIsDialogOpen,
  initialLifetime: Int = defaultInitialLifetime,
) {
  /**
   * Each field is snapshot state, so composables that read it recompose when it is set.
   */
  var isDialogOpen by mutableStateOf(initialIsDialogOpen)
  var lifetime by mutableIntStateOf(initialLifetime)
  /**
   * Progress always starts at progressInitialValue; no constructor parameter sets it.
   */
  var progress by mutableIntStateOf(progressInitialValue)
}
