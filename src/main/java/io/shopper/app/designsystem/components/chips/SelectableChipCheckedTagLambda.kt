/*
 * Sample trailing content: a NumberedTag showing 10 in its selected state, matching the checked
 * SelectableChip sample.
 */
package io.shopper.app.designsystem.components.chips

import androidx.compose.runtime.Composable

import io.shopper.app.designsystem.components.tag.numbered.NumberedTag

internal val SelectableChipCheckedTagLambda: @Composable () -> Unit = {
    NumberedTag(
        value = 10,
        selected = true
    )
}
