/*
 * Groups the task, job, step and tag id lists with two zone-picking flags and references to the
 * multi-list fragment and its order-building collaborator.
 */
package com.dorravo.app.picking.view.model

import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.view.fragments.BuildOrderBelongsMultiOrder

/**
 * Each default list is a new ArrayList per instance, so separate instances never share one.
 */
class MultiOrderArguments(
    val pickingOrdersTaskIds: MutableList<String> = ArrayList(),
    val pickingOrdersJobIds: MutableList<String> = ArrayList(),
    val pickingOrdersStepId: MutableList<String> = ArrayList(),
    val pickingOrdersTags: MutableList<String> = ArrayList(),
    val isZonePicking: Boolean = false,
    val isZonePickingReplacementsEnabled: Boolean = false,
    val multiOrderFragment: ShoppingMultiListFragment,
    val buildOrderBelongsMultiOrder: BuildOrderBelongsMultiOrder
)
