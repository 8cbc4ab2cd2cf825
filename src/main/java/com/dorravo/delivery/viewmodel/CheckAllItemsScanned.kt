/*
 * Emits ScannedPackages on the delivery view model's event flow once scanning is enabled and every
 * package item reports scanned.
 */
package com.dorravo.delivery.viewmodel

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

class CheckAllItemsScanned(
    private val viewModel: DeliveryViewModel,
    private val items: List<PackageItemViewModel>,
) {
    suspend operator fun invoke() {
        // An empty item list has no false entry, so it still emits when the flag is set.
        if (viewModel.scanPackagesFlag &&
            !items.map { it.isScanned.get() }.contains(false)
        ) {
            viewModel.mutableEvents.emit(DeliveryEvent.ScannedPackages)
        }
    }
}
