/*
 * Holds a quota slot's from and to strings; the secondary constructor takes both unchanged from a
 * QuotaSlot domain model.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

import io.evlarex.shopper.app.planner.domain.model.QuotaSlot

data class QuotaSlotDTO(
    val from: String,
    val to: String
) {

    constructor(domainModel: QuotaSlot) : this(domainModel.from, domainModel.to)
}
