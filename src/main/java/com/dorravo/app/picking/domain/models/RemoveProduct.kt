/*
 * Identifies a job and its not-found product for removal; reason may be null.
 */
package com.dorravo.app.picking.domain.models

data class RemoveProduct(
    val jobID: String,
    val productNotFoundID: String,
    val reason: String?,
)
