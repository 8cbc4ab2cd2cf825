/*
 * Read-only schedule fields that both plain and merged quota models implement, so either can be
 * handled through one type.
 */
package io.evlarex.shopper.app.planner.domain

import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus

interface QuotaItemModel {

    val from: String
    val to: String
    val id: String?
    val fleetName: String?
    val state: QuotaState
    val status: QuotaStatus
}
