/*
 * Carries a package's id, job id, name and reference, with value equality.
 */
package io.evlarex.shopperapp.packing.domain.model

data class EditPackage(val packageId: String, val jobId: String, val packageName: String, val packageReference: String)
