/*
 * Models the lots screen toolbar as one of two fixed states, so title, icon and action always
 * change together: Default pairs the back icon with going back, LotsSelected pairs close with
 * clearing the selection.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.annotation.DrawableRes
import io.shopper.app.designsystem.theme.Icons

sealed interface LotsToolbarStateUI {
    val title: LotsToolBarTitle
    /**
     * Annotating the getter lets lint check that every override returns a drawable resource id.
     */
    @get:DrawableRes val navigationIcon: Int
    val action: LotsNavigationToolbarAction

    data object Default: LotsToolbarStateUI {
        override val title: LotsToolBarTitle = LotsToolBarTitle.Default
        override val navigationIcon = Icons.backAction
        override val action = LotsNavigationToolbarAction.Back
    }

    data class LotsSelected(val quantitySelected: Int): LotsToolbarStateUI {
        override val title: LotsToolBarTitle = LotsToolBarTitle.LotsSelected(quantitySelected)
        override val navigationIcon = Icons.close
        override val action = LotsNavigationToolbarAction.ClearLotsSelected
    }
}
