/*
 * Request body listing package ids, sent by withdrawPackagesFromZone.
 */
package io.evlarex.shopperapp.packing.data.models

data class WithdrawPackagesDto(
    val packageIds: List<String>
)
