/*
 * Turns a selected package item into an OnPackageSelected intent and passes it to the onAction
 * callback, so it can fill a one-argument function slot.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract

internal class PackageSelectedIntentMapper(private val onAction: (PackagesContract.UiIntent) -> Unit) :
    Function1<PackageItemViewModel, Unit> {
    override fun invoke(item: PackageItemViewModel) {
        onAction.invoke(PackagesContract.UiIntent.OnPackageSelected(item))
    }
}
