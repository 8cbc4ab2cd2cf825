/*
 * Routes values from several callbacks of a packages-types fragment either to its view model or to
 * error dialogs. The mode fixed at construction decides how the untyped value is cast and used.
 */
package unnamed

import android.view.View
import io.evlarex.shopperapp.packing.extensions.showErrorCodeAlreadyUsed
import io.evlarex.shopperapp.packing.extensions.showErrorJsonScanQRCode
import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment
import io.evlarex.shopperapp.packing.view.model.PackageTypeItemModel

internal class PackagesTypesHandler(
    private val fragment: PackagesTypesFragment,
    private val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> fragment.viewModel.validatePackagingAction(
                fragment.args,
                value as String?,
            )
            1 -> {
                // Values for modes 1 and 2 must be non-null Booleans: a null throws, and false
                // shows nothing.
                if ((value as Boolean?)!!) {
                    val context = fragment.requireContext()
                    showErrorCodeAlreadyUsed(context)
                }
            }
            2 -> {
                if ((value as Boolean?)!!) {
                    val context = fragment.requireContext()
                    showErrorJsonScanQRCode(context)
                }
            }
            3 -> fragment.viewModel.onPackageTypeSelected(
                value as PackageTypeItemModel,
            )
            else -> {
                // The value must be a View but is otherwise unused; only the fragment args are
                // passed on.
                value as View
                fragment.viewModel.onCreatePackageSelected(
                    fragment.args,
                )
            }
        }
    }
}
