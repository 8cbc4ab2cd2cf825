/*
 * Fixed parcelable singleton action set: the main action shows the add-product label, while the
 * alternative action is hidden with an empty label.
 */
package com.dorravo.app.picking.viewmodel

import android.os.Parcelable

import com.dorravo.app.picking.R

import kotlinx.android.parcel.Parcelize

@Parcelize
object DefaultItemActions : AddItemActionsUiDefinition, Parcelable {
    override val resAlternativeAction: Int = com.dorravo.app.coreui.R.string.empty
    override val resMainAction: Int = R.string.btn_add_product
    override val isAlternativeActionVisible: Boolean = false
}
