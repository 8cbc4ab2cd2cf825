/*
 * Wraps a package id in an OnEditPackageSelected intent and hands it to the given intent handler.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract

class EditPackageSelectedAction(
    val onIntent: (PackagesContract.UiIntent) -> Unit,
) : (String) -> Unit {
    override fun invoke(packageId: String) {
        onIntent(PackagesContract.UiIntent.OnEditPackageSelected(packageId))
    }
}
