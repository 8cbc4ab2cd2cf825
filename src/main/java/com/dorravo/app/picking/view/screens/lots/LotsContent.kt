/*
 * Renders the lot-selection list. LotsContent reads a LotSelectionUiState and shows either an
 * empty-state layout or a lazy column of LotItem rows, one per entry in lotOptions. Each row shows
 * the lot text with a checkbox and reports the lot and its requested selection through
 * onLotSelected. The rows never change the selection themselves, so the caller must update the
 * state before a row shows the new value. The previews wrap each composable in ShopperTheme with
 * fixed sample data.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionUiState

import io.shopper.app.designsystem.components.checkbox.AetherCheckbox
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.StateLayout

import kotlinx.collections.immutable.persistentListOf

@Composable
fun LotItem(
    modifier: Modifier = Modifier,
    item: LotOption,
    onLotSelected: (item: LotOption, selected: Boolean) -> Unit
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // A row tap asks for the opposite of the current flag. A lot shown unchecked
                // (isSelected = false) is reported with true. The item is not mutated, so the row
                // only changes once new state arrives.
                onLotSelected(item, !item.isSelected)
            }
    ) {
        Label(
            text = item.lot,
            modifier = Modifier
                .padding(Dimens.spacing8)
                .align(Alignment.CenterVertically)
                .weight(1f)
        )

        // The checkbox reports its own new checked value, so it and the row tap share one callback
        // contract.
        AetherCheckbox(
            checked = item.isSelected,
            onCheckedChange = { isChecked ->
                onLotSelected(item, isChecked)
            }
        )
    }

    // The divider is a sibling of the Row, not a child of it, and is inset horizontally by
    // spacing8.
    HorizontalDivider(modifier = Modifier.padding(horizontal = Dimens.spacing8))
}

@Preview(showBackground = true)
@Composable
private fun LotItemPreview() {
    ShopperTheme {
        LotItem(
            item = LotOption(lot = "12345", isSelected = false),
            onLotSelected = { _, _ -> },
        )
    }
}

@Composable
fun LotOptionsStateEmpty(title: String, description: String, modifier: Modifier = Modifier) {
    // The icon always uses the fixed contentDescription "State empty", whatever title and
    // description are passed in.
    StateLayout(
        modifier = modifier,
        icon = {
            Icon(
                imageVector = ImageVector.vectorResource(
                    id = com.dorravo.app.coreui.R.drawable.ic_check_circle_24
                ),
                contentDescription = "State empty"
            )
        },
        title = title,
        subtitle = description
    )
}

@Preview(name = "Empty State of LotOptions", showBackground = true)
@Composable
private fun LotOptionsStateEmptyPreview() {
    ShopperTheme {
        LotOptionsStateEmpty(
            title = stringResource(id = R.string.lot_empty_state),
            description = stringResource(id = com.dorravo.app.coreui.R.string.empty)
        )
    }
}

@Composable
internal fun LotsContent(
    modifier: Modifier = Modifier,
    state: LotSelectionUiState,
    onLotSelected: (item: LotOption, selected: Boolean) -> Unit
) {
    // The emptyContent flag from the state chooses the branch. The composable does not check
    // lotOptions here.
    if (state.emptyContent)
        LotOptionsStateEmpty(
            modifier = modifier,
            title = stringResource(id = R.string.lot_empty_state),
            description = stringResource(id = com.dorravo.app.coreui.R.string.empty)
        )
    else
        LazyColumn(modifier = modifier) {
            // The inner lambda passes the item and flag through unchanged to the screen-level
            // callback.
            items(items = state.lotOptions) { lotOption ->
                LotItem(
                    item = lotOption,
                    onLotSelected = { item, selected ->
                        onLotSelected(item, selected)
                    }
                )
            }
        }
}

@Preview(showBackground = true)
@Composable
private fun LotsContentPreview() {
    ShopperTheme {
        // One unselected and one selected lot let the preview show both checkbox states.
        LotsContent(
            state = LotSelectionUiState(
                lotOptions = persistentListOf(
                    LotOption(
                        lot = "55566682663633",
                        isSelected = false
                    ),

                    LotOption(
                        lot = "12345678956754",
                        isSelected = true
                    )
                )
            ),
            onLotSelected = { _, _ -> },
        )
    }
}
