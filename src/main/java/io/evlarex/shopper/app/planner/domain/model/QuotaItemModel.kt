/*
 * Read-only contract for quota entries, covering time span, fleet, id, state, status and
 * removability, which MergedQuotaModel implements.
 */
package io.evlarex.shopper.app.planner.domain.model

import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus

interface QuotaItemModel {
    val fleetName: String?
    val from: String
    val id: String?
    val removable: Boolean
    val state: QuotaState
    val status: QuotaStatus
    val to: String
}
