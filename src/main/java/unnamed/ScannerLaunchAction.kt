/*
 * Suspend handler that, for each Unit event, asks the package-types fragment to launch its camera
 * scanner, passing PackageScannerActivity as the target class.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment

final class ScannerLaunchAction(fragment: PackagesTypesFragment) : suspend (Unit) -> Unit {

    private val fragment: PackagesTypesFragment

    override suspend fun invoke(unit: Unit): Unit {
        fragment.launchCamScanner(PackageScannerActivity::class.java)
    }

    init {
        this.fragment = fragment
    }
}
