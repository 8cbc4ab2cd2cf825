/*
 * Wraps the fragment's scanner launch as a suspend function taking Unit.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment

internal fun launchCamScannerCoroutine(fragment: PackagesCreatedFragment): suspend (Unit) -> Unit = {
    fragment.launchCamScanner()
}
