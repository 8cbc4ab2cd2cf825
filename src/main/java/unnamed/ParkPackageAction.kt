/*
 * When invoked, sends a ParkPackage intent carrying the fixed package id to the intent handler.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsIntent

class ParkPackageAction(
    private val onIntent: (PackageOptionsIntent) -> Unit,
    private val packageId: String
) : () -> Unit {
    override fun invoke() {
        onIntent(PackageOptionsIntent.ParkPackage(packageId))
    }
}
