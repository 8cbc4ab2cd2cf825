/*
 * Packs one summary item into the package with the scanned reference. Loading is switched on
 * around the use-case call, and success is then reported with the item's id and names.
 */
package io.evlarex.shopperapp.packing.view.select_package

import io.evlarex.shopperapp.packing.domain.model.PackItems
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem

internal suspend fun StorageSelectPackageViewModel.storagePackItemsCoroutine(
    code: String,
    item: PackageSummaryItem,
    items: List<PackUnitsByPackage>,
) {
    updateNow { it.copy(isLoading = true) }

    // The scanned code becomes packageRef, and items is passed whole as packUnitsByPackages.
    packingUseCases
        .packItemsUseCase(
            PackItems(
                packageRef = code,
                name = item.name,
                reference = item.reference,
                packUnitsByPackages = items
            )
        )

    updateNow { it.copy(isLoading = false) }

    itemPackedSuccessful(
        packedPackageIds = listOf(item.id),
        successEffect = SelectPackageEffect.ItemPackedSuccessful(
            packageName = item.name,
            shortName = item.shortName,
        )
    )
}
