/*
 * Looks up the scanned product by its buffered barcode. It then flags the first package type whose
 * name or description mentions that product's department as suggested.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel

class DepartmentMatchCoroutine(private val viewModel: SeveralPackagesViewModel) {
    suspend fun match(): Unit {
        val product = viewModel.getItemUseCase.invoke(viewModel.barcodeBuffer.toString())
        // If there is no product or no department, the match ends with no change.
        val department = product?.department ?: return
        val packageType = viewModel.availablePackageTypes.firstOrNull { pkg ->
            pkg.name.contains(department, ignoreCase = true) || pkg.description.contains(department, ignoreCase = true)
        }
        if (packageType != null) {
            // The entry is swapped for a suggested copy, not edited in place.
            viewModel.availablePackageTypes.remove(packageType)
            viewModel.availablePackageTypes.add(packageType.copy(isSuggested = true))
        }
    }
}
