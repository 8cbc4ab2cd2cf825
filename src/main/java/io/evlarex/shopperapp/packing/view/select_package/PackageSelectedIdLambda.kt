/*
 * Callback that wraps a package id string in a PackageSelected event and passes it to the supplied
 * handler.
 */
package io.evlarex.shopperapp.packing.view.select_package

internal class PackageSelectedIdLambda(
    private val onEvent: (SelectPackageEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(itemId: String) =
        onEvent(
            SelectPackageEvent.PackageSelected(
                packageId = itemId
            )
        )
}
