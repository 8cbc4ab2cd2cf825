/*
 * Maps a caseId to one action on the pending list fragment or its view model. Where the action
 * needs it, the single argument is cast to the expected type.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.BarcodeFormError
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ReplacementProductData
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo
import io.shopper.app.core.domain.BasicProductData

class PendingListClickHandler(
    private val service: PendingListFragment,
    private val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> service.viewModel.goToAddNewProduct()
            1 -> service.viewModel.requestScanner()
            2 -> {
                // A null argument throws NullPointerException at the !!, and a value of another
                // type throws ClassCastException at the cast; the same holds for the other
                // non-null casts below.
                val arguments = p1 as ItemArguments?
                val detailShouldShowActionBar = service.detailShouldShowActionBar
                service.launchItemActivity(service.getItemActivityIntent(detailShouldShowActionBar, arguments!!))
            }
            3 -> service.openScanReplacementDialog((p1 as BasicProductData?)!!)
            4 -> service.dismissScanReplacementDialog()
            5 -> service.goToSearchProduct((p1 as SearchProductDataModel?)!!)
            6 -> service.goToReplaceProduct((p1 as ReplacementProductData?)!!)
            // Cases 7 to 10 use a safe call, so they do nothing while camScannerCallback is null.
            7 -> service.camScannerCallback?.requestDismissCamScannerComponent()
            8 -> service.camScannerCallback?.requestSetFormSubmittingStatus((p1 as Boolean?)!!)
            9 -> service.camScannerCallback?.requestSetBarcodeFormError(p1 as BarcodeFormError?)
            10 -> service.camScannerCallback?.requestCloseBarcodeForm()
            11 -> service.dismissMandatoryScanProduct()
            // Cases 12 and 14 run the same dialog call.
            12 -> service.openProductKitDialog((p1 as ProductKitActionInfo?)!!)
            13 -> service.showProductReadIsNotSuggestedDialog((p1 as String?)!!)
            14 -> service.openProductKitDialog((p1 as ProductKitActionInfo?)!!)
            // Case 15 shows the not-found dialog. Case 16 and any other value, negatives included,
            // fall to the multi-order dialog.
            15 -> service.showProductNotFoundDialog()
            else -> service.showProductMultiOrderNotFoundDialog()
        }
    }
}
