/*
 * Value type for picking details; data class equality compares all four fields, and lotInfo
 * defaults to null.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class PickingInfo(
    val isMultiOrder: Boolean,
    val mode: String,
    val barcodeScanned: String?,
    val lotInfo: String? = null
)
