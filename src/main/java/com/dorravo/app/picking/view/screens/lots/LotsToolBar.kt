/*
 * Draws the lots top bar from a LotsToolbarStateUI. The title type picks the title text. The icon
 * and the action sent on a navigation click both come straight from the state, with no toolbar
 * actions of its own.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.dorravo.app.picking.R
import io.shopper.app.designsystem.components.topbar.TopActionsAppBar

@Composable
fun LotsToolBar(
    ui: LotsToolbarStateUI = LotsToolbarStateUI.Default,
    onNavigationAction: (LotsNavigationToolbarAction) -> Unit,
) {

    TopActionsAppBar(
        title = when (ui.title) {
            // quantitySelected is both the plural count and the format argument, so 3 picks the
            // plural form and prints 3.
            LotsToolBarTitle.Default -> stringResource(R.string.lots_toolbar_title)
            is LotsToolBarTitle.LotsSelected -> pluralStringResource(
                id = R.plurals.lots_toolbar_selected_title,
                count = (ui.title as LotsToolBarTitle.LotsSelected).quantitySelected,
                (ui.title as LotsToolBarTitle.LotsSelected).quantitySelected
            )
        },
        navigationIcon = ui.navigationIcon,
        actions = emptyList(),
        onNavigationClick = {
            onNavigationAction(ui.action)
        }
    )
}
