/*
 * Implements AddItemActionsUiDefinition with two string resource ids for the main and alternative
 * action labels, and a flag that always shows the alternative action.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.dorravo.app.picking.viewmodel.AddItemActionsUiDefinition
import io.evlarex.shopperapp.picking_with_packing.R
import kotlinx.android.parcel.Parcelize

/**
 * Declared as an object, so every reference shares these constant values.
 */
@Parcelize
object PickingPackingAddItemActionsUiDefinition : AddItemActionsUiDefinition, Parcelable {
  override val resMainAction: Int = R.string.picking_with_packing_main_action


  override val resAlternativeAction: Int = R.string.picking_with_packing_use_several_packages_action

  override val isAlternativeActionVisible: Boolean = true
}
