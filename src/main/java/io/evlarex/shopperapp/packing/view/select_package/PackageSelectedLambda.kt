/*
 * Callback that turns an item id into a PackageSelected event and hands it to the supplied
 * handler.
 */
package io.evlarex.shopperapp.packing.view.select_package

internal class PackageSelectedLambda(
    private val onEvent: (SelectPackageEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(itemId: String) =
        onEvent(
            SelectPackageEvent.PackageSelected(
                packageId = itemId
            )
        )
}
