/*
 * Sample trailing content: a NumberedTag showing 9 unselected, matching the unchecked
 * SelectableChip sample.
 */
package io.shopper.app.designsystem.components.chips

import androidx.compose.runtime.Composable

import io.shopper.app.designsystem.components.tag.numbered.NumberedTag

internal val SelectableChipUncheckedTagLambda: @Composable () -> Unit = {
    NumberedTag(
        value = 9,
        selected = false
    )
}
