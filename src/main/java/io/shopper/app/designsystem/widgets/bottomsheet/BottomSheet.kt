/*
 * Renders a modal bottom sheet that asks the user to pick one option from a list, showing a title
 * and then either a progress spinner or a scrollable list of rows. ReasonsBottomSheet owns the
 * selection as local state that starts as null, so no row begins selected. Each row, drawn by
 * ReasonsItem, shows the option's toString() text with a radio button and reports taps through
 * onOptionSelected. The sheet's handler stores the tapped option and then passes it to the
 * caller's callback, and that state write causes the recomposition that moves the radio mark.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.shopper.app.designsystem.widgets.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Marks the row selected when item == selected, so equal duplicates in a list all show as selected
 * together. Tapping the row and tapping the radio button both call onOptionSelected with the same
 * item.
 */
@Composable
fun ReasonsItem(item: Any, onOptionSelected: (Any) -> Unit, selected: Any? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onOptionSelected(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Label(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            text = item.toString(),
        )
        RadioButton(
            selected = item == selected,
            onClick = {
                onOptionSelected(item)
            },
            modifier = Modifier.padding(start = Dimens.spacing8),
            colors = RadioButtonColors(
                selectedColor = colorResource(R.color.green_blue),
                unselectedColor = colorResource(R.color.stroke_button_unselected),
                disabledSelectedColor = colorResource(R.color.green_blue).copy(alpha = 0.9f),
                disabledUnselectedColor = colorResource(R.color.stroke_button_unselected)
                    .copy(alpha = 0.9f),
            ),
        )
    }
    // Sits outside the Row, so in the list's item slot it stacks below every row, the last one
    // included.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = Dimens.spacing8),
    ) // Separator
}

/**
 * Zero-argument overload used for preview; passing the same value as item and selected shows the
 * radio button in its selected state.
 */
@Preview(showBackground = true)
@Composable
fun ReasonsItem() {
    ShopperTheme {
        ReasonsItem("Reason 1", {}, "Reason 1")
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewReasonsBottomSheet() {
    ShopperTheme {
        // Passes loading as true, so the preview shows the spinner rather than the three reasons.
        ReasonsBottomSheet(
            Modifier,
            "Selecciona la razón por la que necesitas entregar la orden mas tarde",
            listOf("Reason 1", "Reason 2", "Reason 3"),
            {},
            {},
            true,
        )
    }
}

@Composable
fun ReasonsBottomSheet(
    modifier: Modifier,
    title: String,
    list: List<Any>,
    callback: (Any) -> Unit,
    onDismissRequest: () -> Unit,
    loading: Boolean = false,
) {
    val state = rememberModalBottomSheetState()
    // Held outside the loading branch, so a selection survives toggling loading. It is not keyed
    // on list, so it is not reset when the options change.
    val selectedState: MutableState<Any?> = remember { mutableStateOf(null) }
    AetherBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        sheetState = state,
    ) {
        Column {
            Label(text = title)
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            } else {
                LazyColumn {
                    items(list) { item ->
                        val selected = selectedState.value
                        ReasonsItem(
                            item = item,
                            // Remembers the selection and forwards it to the caller
                            onOptionSelected = remember(callback) {
                                { option: Any ->
                                    selectedState.value = option
                                    // The state is written before the callback runs, so the radio
                                    // mark moves even if the caller's callback ignores the option.
                                    callback(option)
                                }
                            },
                            selected = selected,
                        )
                    }
                }
            }
        }
    }
}
