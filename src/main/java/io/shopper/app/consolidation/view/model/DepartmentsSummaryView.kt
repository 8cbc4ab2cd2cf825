/*
 * Parcelable view model for one department's summary, so it can travel in a Bundle.
 */
package io.shopper.app.consolidation.view.model

import android.os.Parcelable

import io.shopper.app.consolidation.domain.model.DepartmentStatus
import io.shopper.app.consolidation.domain.model.DepartmentsSummary

import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentsSummaryView(
    val department: String,
    val summary: QuantityByStateList,
    val status: DepartmentStatus,
) : Parcelable {

    /**
     * Builds the view from the domain summary, wrapping each per-state quantity in
     * `QuantityByStateView` and keeping the same order.
     */
    constructor(domainModel: DepartmentsSummary) : this(
        domainModel.department,
        QuantityByStateList(
            domainModel.summary.map { QuantityByStateView(it) }
        ),
        domainModel.status
    )
}
