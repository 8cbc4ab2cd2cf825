/*
 * Holds observable text and lists for a quota detail view. Every field starts as an empty string
 * or empty list rather than null, and setDetailInfo overwrites all six from one QuotasModel.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.databinding.ObservableField
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.models.resource.CapabilityType

class QuotaDetailViewModel {
    val date = ObservableField<String>()
    val fleetName = ObservableField<String>()
    val formHour = ObservableField<String>()
    val toHour = ObservableField<String>()
    /**
     * Each entry is a store's name paired with its address.
     */
    val stores = ObservableField<List<Pair<String, String>>>()
    val capabilities = ObservableField<List<CapabilityType>>()

    init {
        listOf(date, fleetName, formHour, toHour).forEach { it.set("") }
        stores.set(emptyList())
        capabilities.set(emptyList())
    }

    fun setDetailInfo(quotaModel: QuotasModel) {
        // DateMapper formats the date and both hours, and the date and the start hour both come
        // from quotaModel.from.
        date.set(DateMapper.getFormattedDate(quotaModel.from))
        formHour.set(DateMapper.getFormattedHour(quotaModel.from))
        toHour.set(DateMapper.getFormattedHour(quotaModel.to))
        fleetName.set(quotaModel.fleetName.orEmpty())
        // A null store list clears the previous stores.
        stores.set(quotaModel.stores?.map { it.name to it.address }.orEmpty())
        capabilities.set(quotaModel.capabilities)
    }
}
