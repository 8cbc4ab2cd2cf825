/*
 * Initializer whose mode picks the result: mode 0 builds the package model from the fragment
 * arguments, and any other mode returns the fragment's view model setup.
 */
package unnamed

import android.os.Parcelable
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment
import io.evlarex.shopperapp.packing.view.model.PackageActionType

class PackagesTypesInitializer(private val mode: Int, private val fragment: PackagesTypesFragment) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // The destination type defaults to PACK and must name a PackageActionType
                // constant, or valueOf throws.
                val packageDestinationType = fragment.requireArguments().getString("package_destination_type", "PACK")
                val packageModel = fragment.requireArguments().getParcelable<Parcelable>("items_to_pack")
                // Calling class, reported when the argument is missing
                val className = Thread.currentThread().stackTrace[3].className
                // A missing model fails at once, with the calling class named in the message.
                if (packageModel == null) {
                    throw IllegalArgumentException("Missing parameter in [$className] of type {${NewPackageModel::class.simpleName}}")
                }
                // The cast throws if the parcelable is of another type; the copy replaces only the
                // action type.
                return (packageModel as NewPackageModel).copy(packageActionType = PackageActionType.valueOf(packageDestinationType!!))
            }
            else -> return fragment.setUpViewModel()
        }
    }
}
