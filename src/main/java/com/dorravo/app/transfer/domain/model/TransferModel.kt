/*
 * Bundles a transfer's summary counts, pick-up info and status flags with a nullable resource,
 * item list and package list in one data class.
 */
package com.dorravo.app.transfer.domain.model

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.resource.ResourceModel

data class TransferModel(
    val summary: TransferSummary,
    val pickUpInfo: PickUpInfo,
    val resource: ResourceModel?,
    val transferStatus: TransferStatusModel,
    val items: List<ProductModel>?,
    val packages: List<PackageModel>?
) {
    /**
     * Reads straight through to pickUpInfo.mode, so it can't drift from it.
     */
    val pickUpMode: PickUpMode
        get() = pickUpInfo.mode
}
