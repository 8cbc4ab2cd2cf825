/*
 * Shows a text-and-chevron button that forwards taps to the caller's callback only while show is
 * true, and provides a themed preview of the visible state.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.button.LabelIconButton
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme
import com.dorravo.app.picking.R

@Composable
fun AddNewLotButton(modifier: Modifier = Modifier, show: Boolean, onClickNewLot: () -> Unit) {
    // When show is false nothing is composed, so the button takes no layout space and the modifier
    // goes unused.
    if (show) {
        LabelIconButton(
            modifier = modifier,
            text = stringResource(R.string.enter_as_new_lot),
            icon = painterResource(Icons.chevronRight),
            color = Colors.secondary700,
            onClickLabel = { onClickNewLot() },
            textColor = Colors.secondary700
        )
    }
}

/**
 * The preview sets show to true because false would render an empty frame.
 */
@Preview(showBackground = true)
@Composable
private fun AddNewLotButtonPreview() {
    ShopperTheme {
        AddNewLotButton(
            show = true,
            onClickNewLot = {}
        )
    }
}
