/*
 * Parcelable resource ids and an alternative-action visibility flag for the add-item action
 * buttons.
 */
package com.dorravo.app.picking.viewmodel

import android.os.Parcelable

interface AddItemActionsUiDefinition: Parcelable {
    val resMainAction: Int
    val resAlternativeAction: Int
    val isAlternativeActionVisible: Boolean
}
