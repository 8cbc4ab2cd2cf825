/*
 * Callback that emits CreateNewPackage through the supplied event handler every time it runs.
 */
package io.evlarex.shopperapp.packing.view.select_package

internal class CreateNewPackageLambda(
    private val onEvent: (SelectPackageEvent) -> Unit,
) : () -> Unit {
    override fun invoke() =
        onEvent(
            SelectPackageEvent.CreateNewPackage
        )
}
