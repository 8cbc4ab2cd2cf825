/*
 * Forwards the current scanned code, the package item and the view model's jobId to
 * modifyPackageReference.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel

suspend fun ModifyPackageReferenceLambda(viewModel: SelectPackageViewModel, packageItem: PackageSummaryItem) {
  var title: String? = viewModel.currentState.scannedCode
  // A null code becomes an empty string.
  if (title == null) {
    title = ""
  }

  viewModel.modifyPackageReference(title, packageItem, viewModel.jobId)
}
