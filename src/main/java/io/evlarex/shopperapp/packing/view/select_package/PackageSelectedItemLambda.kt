/*
 * Callback that wraps the given item id in a PackageSelected event, used as packageId, and passes
 * it on.
 */
package io.evlarex.shopperapp.packing.view.select_package

internal class PackageSelectedItemLambda(
    private val onEvent: (SelectPackageEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(itemId: String) =
        onEvent(
            SelectPackageEvent.PackageSelected(
                packageId = itemId
            )
        )
}
