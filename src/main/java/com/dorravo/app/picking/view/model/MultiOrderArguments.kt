package com.dorravo.app.picking.view.model

import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.view.fragments.BuildOrderBelongsMultiOrder

/**
 * Plain class holding a live fragment reference, so it is not Parcelable and compares by identity;
 * list fields default to empty.
 */
class MultiOrderArguments(
    val pickingOrdersTaskIds: List<String> = ArrayList(),
    val pickingOrdersJobIds: List<String> = ArrayList(),
    val pickingOrdersStepId: List<String> = ArrayList(),
    val pickingOrdersTags: List<String> = ArrayList(),
    val isZonePicking: Boolean = false,
    val isZonePickingReplacementsEnabled: Boolean = false,
    val multiOrderFragment: ShoppingMultiListFragment,
    val buildOrderBelongsMultiOrder: BuildOrderBelongsMultiOrder
)
