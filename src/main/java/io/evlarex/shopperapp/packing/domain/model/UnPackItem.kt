/*
 * Names one product in one package of a job by three ids.
 */
package io.evlarex.shopperapp.packing.domain.model

data class UnPackItem(
    val jobId: String,
    val packageId: String,
    val productId: String
)
