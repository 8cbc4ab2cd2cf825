/*
 * Identifies which item to unpack from which package within a job.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.model

data class UnpackInfo(
    val jobId: String,
    val itemId: String,
    val packageId: String
)
