/*
 * Stacks six SelectableChip samples in a column aligned to the top and start. All of them share
 * the confirm-action label and a no-op selection callback, so they differ only in selected state,
 * the arrows icon and a numbered trailing tag.
 */
package io.shopper.app.designsystem.components.chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.shopper.app.common.R

internal val SelectableChipsColumnLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Baseline chip: it passes no selected or icon argument, so the chip's default values
        // apply.
        SelectableChip(
            labelRes = R.string.input_form_button_confirm_action,
            onChipSelected = {},
        )

        SelectableChip(
            labelRes = R.string.input_form_button_confirm_action,
            selected = true,
            onChipSelected = {},
        )

        // This chip adds the arrows icon but does not set selection, so it can be compared with
        // the baseline.
        SelectableChip(
            labelRes = R.string.input_form_button_confirm_action,
            iconRes = R.drawable.ic_arrows,
            onChipSelected = {},
        )

        SelectableChip(
            labelRes = R.string.input_form_button_confirm_action,
            selected = true,
            iconRes = R.drawable.ic_arrows,
            onChipSelected = {},
        )

        // Selected is set to false explicitly so that the unselected tag sits on an unselected
        // chip, while the next chip pairs a checked tag with a checked chip.
        SelectableChip(
            labelRes = R.string.input_form_button_confirm_action,
            selected = false,
            onChipSelected = {},
            trailingIcon = SelectableChipUncheckedTagLambda
        )

        SelectableChip(
            labelRes = R.string.input_form_button_confirm_action,
            selected = true,
            onChipSelected = {},
            trailingIcon = SelectableChipCheckedTagLambda
        )
    }
}
