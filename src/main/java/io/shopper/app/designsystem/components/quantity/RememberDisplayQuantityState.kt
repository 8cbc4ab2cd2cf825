/*
 * Wraps the creation of DisplayQuantityState in a composable, so each call site keeps one instance
 * across recompositions.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberDisplayQuantityState(
    current: Double = 0.0,
    expected: Double = 0.0,
    isWeight: Boolean = false,
    isWeightRejectDisplay: Boolean = false,
) = remember {
    // No keys are passed to remember, so later changes to the arguments do not rebuild this state.
    DisplayQuantityState(
        current = current,
        expected = expected,
        isWeight = isWeight,
        isWeightRejectDisplay = isWeightRejectDisplay,
    )
}
