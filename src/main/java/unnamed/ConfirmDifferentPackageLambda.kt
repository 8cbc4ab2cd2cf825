package unnamed

import io.evlarex.shopperapp.packing.view.model.DialogTypePackage
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

/**
 * Opens the dialog that confirms a package other than the suggested one, for the package id; forced
 * marks a package that still needs its barcode.
 */
class ConfirmDifferentPackageLambda(
	val packageId: String,
	val forced: Boolean,
) : (SelectPackageState) -> SelectPackageState {
	// Only the dialog fields change; the rest keep their current values
	override fun invoke(state: SelectPackageState): SelectPackageState = state.copy(
	  dialogTypePackage = DialogTypePackage.ConfirmDifferentPackageDialog,
	  selectedPackageId = packageId,
	  isNewPackage = forced
	)
}
