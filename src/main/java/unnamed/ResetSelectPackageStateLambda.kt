package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

internal object ResetSelectPackageStateLambda : Function1<SelectPackageState, SelectPackageState> {
    override fun invoke(p1: SelectPackageState): SelectPackageState {
        // Keeps every property except the dialog type and the selected package id, which are cleared
        return p1.copy(dialogTypePackage = null, selectedPackageId = null)
    }
}
