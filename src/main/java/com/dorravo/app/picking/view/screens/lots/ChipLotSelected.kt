/*
 * Renders the lots the user has already chosen as a wrapping row of dismissible chips, one per
 * LotOption, and reports a dismissed chip by passing its LotOption to the caller's removal
 * callback. Nothing here holds state: chips come only from lotsSelected, so a chip disappears only
 * once the caller removes that option and recomposes with the shorter list.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.picking.view.model.LotOption
import io.shopper.app.designsystem.components.chips.ChipType
import io.shopper.app.designsystem.components.chips.InputRegularChip
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipLotListSelected(
    lotsSelected: List<LotOption>,
    onRemoveLotSelected: (LotOption) -> Unit,
) {
    // FlowRow moves chips onto a new line when the row runs out of width, so long selections wrap
    // instead of clipping.
    FlowRow(
        modifier = Modifier.padding(start = Dimens.spacing8, end = Dimens.spacing8),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8)
    ) {
        lotsSelected.forEach {
            // The inner it is the option ChipLotSelected hands back, which is the same lot this
            // chip was built from.
            ChipLotSelected(it) { onRemoveLotSelected(it) }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ChipLotListSelectedPreview() {
    ShopperTheme {
        ChipLotListSelected(
            lotsSelected = listOf(LotOption("L-1", true), LotOption("L-2", true)),
            onRemoveLotSelected = {},
        )
    }
}

@Composable
fun ChipLotSelected(lotOption: LotOption, onRemoveLotSelected: (LotOption) -> Unit) {
    // Only the lot text is shown; the option's other field is not read here.
    InputRegularChip(
        text = lotOption.lot,
        type = ChipType.Lot,
        onDismiss = {
            onRemoveLotSelected(lotOption)
        }
    )
}

@Preview(showBackground = true)
@Composable
fun ChipLotSelectedPreview() {
    ShopperTheme {
        ChipLotSelected(
            lotOption = LotOption("L-1", true),
            onRemoveLotSelected = {},
        )
    }
}
