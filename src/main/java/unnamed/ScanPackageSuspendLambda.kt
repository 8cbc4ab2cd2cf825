/*
 * Suspending step that scans the barcode as a package under the view model's jobId.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

suspend fun DeliveryViewModel.scanPackageFromBarcode(barcode: String) {
	scanPackage(jobId, barcode)
}
