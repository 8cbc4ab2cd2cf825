/*
 * Merges a user's own slots with a guest's into one list, in this order: the user's Free slots,
 * then pairs of equal non-Free slots, then the user's unmatched non-Free slots, then the guest's
 * unmatched non-Free slots as external items.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.ExternalQuotaModel
import io.evlarex.shopper.app.planner.domain.model.MergedQuotaModel
import io.evlarex.shopper.app.planner.domain.model.QuotaItemModel
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.shopper.app.core.models.quotas.QuotaState

class GetMergedQuotasUseCase {
    operator fun invoke(
        mySlots: List<QuotasModel>,
        guestSlots: List<QuotasModel>,
        selectedSlots: List<String>,
    ): List<QuotaItemModel> {
        val availableGuestSlots = guestSlots.filter { it.state != QuotaState.Free }

        // If every guest slot is Free, the user's slots are returned unchanged, Free ones
        // included.
        if (availableGuestSlots.isEmpty()) {
            return mySlots
        }

        val mergedList = mutableListOf<QuotaItemModel>()

        val myNotFreeSlots = mySlots.filter { it.state != QuotaState.Free }
        val myFreeSlots = mySlots.minus(myNotFreeSlots)
        // Duplicates are dropped by hashCode, and the first slot of each hash is kept.
        mergedList.addAll(myFreeSlots.distinctBy { it.hashCode() })

        val intersect = myNotFreeSlots.intersect(availableGuestSlots)
        val mergedSlots =
            intersect.map { slot ->
                MergedQuotaModel(
                    mainQuotaModel = slot,
                    externalQuotaModel = ExternalQuotaModel(guestSlots[guestSlots.indexOf(slot)]),
                )
            }
        mergedList.addAll(mergedSlots)

        val myState = myNotFreeSlots.minus(intersect)
        mergedList.addAll(myState)

        val externalSlotsToAdd =
            availableGuestSlots.minus(intersect).map {
                ExternalQuotaModel(it, isSelected = it.id in selectedSlots)
            }
        mergedList.addAll(externalSlotsToAdd)
        return mergedList
    }
}
