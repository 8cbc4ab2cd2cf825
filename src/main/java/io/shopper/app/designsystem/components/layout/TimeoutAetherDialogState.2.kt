package io.shopper.app.designsystem.components.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Convenience functional API for creating [TimeoutAetherDialogState].
 *
 * Instead of writing:
 * ```
 * val timeoutAetherDialogState = remember {
 *   TimeoutAetherDialogState(initialLifetime = 2)
 * }
 * ```
 *
 * simply users can use:
 * ```
 * val timeoutAetherDialogState = rememberTimeoutAetherDialogState(initialLifetime = 2)
 * ```
 */
@Composable
fun rememberTimeoutAetherDialogState(
  initialIsDialogOpen: Boolean = defaultInitialIsDialogOpen,
  initialLifetime: Int = defaultInitialLifetime,
) = remember {
    // remember has no keys, so both arguments are read only on the first composition; later values
    // passed here are ignored while this call stays in the composition.
    TimeoutAetherDialogState(
        initialIsDialogOpen = initialIsDialogOpen,
        initialLifetime = initialLifetime,
    )
}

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

val delayMillis = 10L
val progressInitialValue = 0
val progressFullValue = 1f
val defaultInitialIsDialogOpen = false
val defaultInitialLifetime = 3000
