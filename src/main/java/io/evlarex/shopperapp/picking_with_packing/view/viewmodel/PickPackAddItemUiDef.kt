/*
 * Supplies the labels for the add-item actions in pick-and-pack, and decides whether the
 * several-packages action is shown. It is parcelable so it can be passed through Android bundles.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import android.os.Parcelable

import com.dorravo.app.picking.viewmodel.AddItemActionsUiDefinition

import io.evlarex.shopperapp.picking_with_packing.R

import kotlinx.android.parcel.Parcelize

/**
 * Only the constructor property isCartonizationEnable is written to the parcel. The three
 * overrides are recomputed from it whenever an instance is built.
 */
@Parcelize
data class PickPackAddItemUiDef(
    val isCartonizationEnable: Boolean = false
) : AddItemActionsUiDefinition, Parcelable {
    override val resMainAction: Int = R.string.picking_with_packing_main_action
    override val resAlternativeAction: Int = R.string.picking_with_packing_use_several_packages_action
    /**
     * For example, isCartonizationEnable = true hides the alternative action, while the default of
     * false shows it.
     */
    override val isAlternativeActionVisible: Boolean = !isCartonizationEnable
}
