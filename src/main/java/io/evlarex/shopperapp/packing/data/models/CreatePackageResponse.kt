/*
 * Wraps the list of package id strings read from a create-package reply.
 */
package io.evlarex.shopperapp.packing.data.models

data class CreatePackageResponse(
    val packageIds: List<String>
)
