/*
 * Merges a user's own slots with a fleet's into one display list, in this order: merged pairs of
 * matching slots, then the fleet's other Available slots, then its non-Available slots. Own slots
 * that have no fleet match are left out.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.MergedQuotaModel
import io.evlarex.shopper.app.planner.domain.model.QuotaItemModel
import io.evlarex.shopper.app.planner.domain.model.QuotaSlot
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.shopper.app.core.models.quotas.QuotaState

class GetMergeOfOwnAndFleetQuotasUseCase {
    operator fun invoke(
        mySlots: List<QuotasModel>,
        fleetSlots: List<QuotasModel>,
        selectedSlots: List<QuotaSlot>,
    ): List<QuotaItemModel> {
        val availableSlots = fleetSlots.filter { it.state == QuotaState.Available }

        // With no Available fleet slot there is nothing to pair, so all fleet slots come back as
        // external items and own slots are ignored.
        if (availableSlots.isEmpty()) {
            return fleetSlots.map { it.toFleetExternalQuotaModel() }
        }

        val mergedList = mutableListOf<QuotaItemModel>()

        // Matching relies on QuotasModel equality, and the result is a set, so equal fleet slots
        // collapse into one merged item.
        val intersectedSlots = availableSlots.intersect(mySlots.filter { it.state != QuotaState.Free }.toSet())
        val mergedSlots =
            intersectedSlots.map { slot ->
                MergedQuotaModel(
                    mainQuotaModel = mySlots.first { it == slot },
                    externalQuotaModel = slot.toFleetExternalQuotaModel(),
                )
            }
        mergedList.addAll(mergedSlots)

        val externalSlotsToAdd =
            availableSlots.minus(intersectedSlots).map {
                // Selection is matched on the from value only, not on the id.
                val alreadySelected = selectedSlots.any { selected -> selected.from == it.from }
                it.toFleetExternalQuotaModel(isSelected = alreadySelected)
            }
        mergedList.addAll(externalSlotsToAdd)

        val mergedExternalCodes =
            fleetSlots
                .minus(availableSlots.toSet())
                .map { it.toFleetExternalQuotaModel() }
        mergedList.addAll(mergedExternalCodes)
        return mergedList
    }
}
