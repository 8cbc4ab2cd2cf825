/*
 * Looks up a replacement product for a scanned barcode and records it on the view model. The
 * barcode is first passed through getFixedBarcodeUseCase, and the job info supplies the job
 * number, currency and mode. Either a missing result or a missing product id aborts the call.
 */
package unnamed

import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.viewmodel.ReplacementCamScannerViewModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel

class ReplacementProductLambda(
    private val viewModel: ReplacementCamScannerViewModel,
    private val barcode: String,
    private val searchData: SearchProductDataModel,
) {
    suspend fun invoke(): Any? {
        val fixedCode = viewModel.replacementUseCases.getFixedBarcodeUseCase.invoke(barcode)
        val jobInfo = viewModel.productUseCases.getJobInfo.invoke(searchData.jobId)
        // storeReference is sent only while global search is off; otherwise it is null.
        val data = SearchReplacementProductModel(
            jobId = searchData.jobId,
            jobNumber = jobInfo.jobNumber,
            currency = jobInfo.collectWith.payment.currency,
            shopperAppMode = jobInfo.collectWith.method.rawValue,
            barcode = fixedCode,
            storeReference = if (!viewModel.isGlobalSearchEnabled) searchData.storeReference else null,
            optionalParams = searchData.optionalsParams,
            source = searchData.source
        )
        val replacedProduct = viewModel.replacementUseCases.getSearchProductsByBarcodeUseCase.invoke(data)
        val productId = searchData.productId
        // Either null case throws, with the scanned barcode as the message.
        if (replacedProduct == null || productId == null) {
            throw IllegalArgumentException(barcode)
        } else {
            // This call gets the scanned barcode, not fixedCode.
            viewModel.completePickingInfoReplace(productId, barcode)
            viewModel.saveProductReplacement(replacedProduct)
        }
        return Unit
    }
}
