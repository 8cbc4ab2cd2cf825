/*
 * Click handler that, when invoked, forwards an OnPackageDetail intent for the captured package
 * item to onEvent.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract

class PackageDetailClickLambda(
    private val onEvent: (PackagesContract.UiIntent) -> Unit,
    private val item: PackageItemViewModel,
) : Function0<Unit> { override fun invoke() = onEvent(PackagesContract.UiIntent.OnPackageDetail(item)) }
