/*
 * Holds a job id and package id; equality compares both.
 */
package io.evlarex.shopperapp.packing.domain.model

data class RemovePackageZone(
    val jobId: String,
    val packageId: String
)
