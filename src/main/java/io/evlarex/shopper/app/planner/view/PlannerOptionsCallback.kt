/*
 * Contract a host fragment implements to receive the choice made in PlannerOptionsDialog.
 */
package io.evlarex.shopper.app.planner.view

interface PlannerOptionsCallback {

    fun onTakeQuotasSelection()

    fun onSwapQuotasSelection()

}
