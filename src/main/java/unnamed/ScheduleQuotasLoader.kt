/*
 * Suspend block that fetches available quotas for the view model's fleet using two stored strings,
 * then merges the result into the view model.
 */
package unnamed

import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModel

class ScheduleQuotasLoader(
    private val model: ScheduleQuotasViewModel,
    private val firstParam: String,
    private val secondParam: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val list =
            model.getAvailableQuotasFromFleet(model.fleetId, firstParam, secondParam)
        model.mergeSlotsQuotas(list)
    }

}
