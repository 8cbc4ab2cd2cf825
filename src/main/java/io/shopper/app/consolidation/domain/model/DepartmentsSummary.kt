/*
 * Pairs a department name with its per-state counts and derived progress status.
 */
package io.shopper.app.consolidation.domain.model

import io.shopper.app.core.api.model.picking.QuantityByState

data class DepartmentsSummary(
    val department: String,
    val summary: List<QuantityByState>,
    val status: DepartmentStatus,
)
