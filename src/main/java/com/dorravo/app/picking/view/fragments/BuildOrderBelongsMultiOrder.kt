/*
 * Declares one method that returns a BaseFragment built from three id strings and two zone-picking
 * flags.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.coreui.view.fragments.BaseFragment

interface BuildOrderBelongsMultiOrder {
    fun invoke(
        pickingOrdersTaskIds: String,
        pickingOrdersJobIds: String,
        pickingOrdersStepId: String,
        isZonePicking: Boolean,
        isZonePickingReplacementsEnabled: Boolean
    ): BaseFragment
}
