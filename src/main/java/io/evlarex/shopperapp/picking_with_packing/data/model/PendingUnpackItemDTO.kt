/*
 * Request body for the unpack call, holding only the package id.
 */
package io.evlarex.shopperapp.picking_with_packing.data.model

data class PendingUnpackItemDTO(
    val packageId: String
)
