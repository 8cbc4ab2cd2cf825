/*
 * Emits ScannedPackages on the delivery view model's event flow once scanning is enabled and every
 * package model is already scanned.
 */
package com.dorravo.delivery.viewmodel

import io.evlarex.shopperapp.product.components.model.PackageModelUi

class CheckAllPackagesScanned(
    private val viewModel: DeliveryViewModel,
    private val items: List<PackageModelUi>,
) {
    suspend operator fun invoke() {
        // An empty list has no false entry, so it still emits when the flag is set.
        if (viewModel.scanPackagesFlag &&
            !items.map { it.alreadyScanned }.contains(false)
        ) {
            viewModel.mutableEvents.emit(DeliveryEvent.ScannedPackages)
        }
    }
}
