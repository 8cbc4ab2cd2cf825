/*
 * Fills views with one fragment per entry of pickingOrdersJobIds, in the same order as those
 * entries. Index 0 reuses the shared multiOrderFragment, which is configured through its arguments
 * Bundle and through refreshList with the filtered id lists. Each later index gets a fragment
 * built by buildOrderBelongsMultiOrder from the id lists at that index.
 */
package com.dorravo.app.picking.components

import android.os.Bundle
import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.view.model.MultiOrderArguments

class BuilderMultiOrderDelegate(
    override val multiOrderArguments: MultiOrderArguments
) : BuilderMultiOrder {

    /**
     * Starts empty and is filled only by buildViewsMultiOrder.
     */
    override val views: MutableList<BaseFragment> = arrayListOf()

    override fun buildViewsMultiOrder() {
        // The first view is the shared multi-order list; every further order gets its own view
        multiOrderArguments.pickingOrdersJobIds.forEachIndexed { index, _ ->
            if (index == 0) {
                // The fragment instance held by the arguments is the one configured and added, so
                // its arguments Bundle is replaced here.
                val orderFragment = multiOrderArguments.multiOrderFragment
                // Empty ids and the Identifier.All tag are filtered out, so the stored lists can
                // be shorter than pickingOrdersJobIds. For example, job ids ["", "j1", "j2"] are
                // stored as ["j1", "j2"].
                orderFragment.arguments = Bundle().apply {
                    putStringArrayList(
                        "task_id",
                        ArrayList(multiOrderArguments.pickingOrdersTaskIds.filter { item ->
                            item.isNotEmpty()
                        })
                    )
                    putStringArrayList(
                        "job_id",
                        ArrayList(multiOrderArguments.pickingOrdersJobIds.filter { item ->
                            item.isNotEmpty()
                        })
                    )
                    putStringArrayList(
                        "tags",
                        ArrayList(multiOrderArguments.pickingOrdersTags.filter { item ->
                            item != Identifier.All.rawValue
                        })
                    )
                    putStringArrayList(
                        "step_id",
                        ArrayList(multiOrderArguments.pickingOrdersStepId.filter { item ->
                            item.isNotEmpty()
                        })
                    )
                    putBoolean("is_zone_picking", multiOrderArguments.isZonePicking)
                    putBoolean("is_zone_picking_replacement", multiOrderArguments.isZonePickingReplacementsEnabled)
                    // The shared fragment is always flagged as a multi-order task.
                    putBoolean("IS_MULTI_ORDER_TASK", true)
                }
                // refreshList gets the same filtered lists as the Bundle, but in the order job,
                // task, step, tags.
                orderFragment.refreshList(
                    ArrayList(multiOrderArguments.pickingOrdersJobIds.filter { item ->
                        item.isNotEmpty()
                    }),
                    ArrayList(multiOrderArguments.pickingOrdersTaskIds.filter { item ->
                        item.isNotEmpty()
                    }),
                    ArrayList(multiOrderArguments.pickingOrdersStepId.filter { item ->
                        item.isNotEmpty()
                    }),
                    ArrayList(multiOrderArguments.pickingOrdersTags.filter { item ->
                        item != Identifier.All.rawValue
                    })
                )
                views.add(orderFragment)
            } else {
                // The raw lists are indexed here without filtering. pickingOrdersTaskIds and
                // pickingOrdersStepId therefore need at least as many entries as
                // pickingOrdersJobIds, or an IndexOutOfBoundsException is thrown.
                views.add(
                    multiOrderArguments.buildOrderBelongsMultiOrder.invoke(
                        multiOrderArguments.pickingOrdersTaskIds[index],
                        multiOrderArguments.pickingOrdersJobIds[index],
                        multiOrderArguments.pickingOrdersStepId[index],
                        multiOrderArguments.isZonePicking,
                        multiOrderArguments.isZonePickingReplacementsEnabled
                    )
                )
            }
        }
    }
}
