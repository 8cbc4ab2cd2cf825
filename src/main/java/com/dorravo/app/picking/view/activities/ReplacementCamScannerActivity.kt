/*
 * Scans barcodes to pick a replacement product. Each reading plays a sound and goes to the view
 * model together with the search arguments from the launching intent, and the view model's
 * LiveData events then drive the screen. A replace request opens the replace-product screen with
 * the scanned code. A product that was not suggested needs the user's confirmation before its info
 * is fetched. Errors and loading state are shown on the scanner itself. The intent must carry the
 * "searchArguments" extra that getIntent puts there.
 */
package com.dorravo.app.picking.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.ReplacementProductData
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.utils.productScannedIsNotSuggested
import com.dorravo.app.picking.viewmodel.ReplacementCamScannerViewModel
import com.dorravo.app.picking.viewmodel.factory.ReplacementViewModelFactory
import unnamed.CamScannerErrorHandler

class ReplacementCamScannerActivity : CamScannerActivity.BarcodeScannerActivity() {

    private val searchProductDataModel by lazy {
        // Resolved on first use, not in onCreate, so a missing extra only throws a
        // NullPointerException at the first scan or navigation.
        intent.getParcelableExtra<SearchProductDataModel>("searchArguments")!!
    }

    private val viewModel: ReplacementCamScannerViewModel by viewModels {
        // The factory builds the view model, which is scoped to this activity and survives
        // configuration changes.
        ReplacementViewModelFactory()
    }

    override val bottomSheetType: EnterCodeBottomSheetType
        get() = EnterCodeBottomSheetType.Replacement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the activity as lifecycle owner, so events arrive only while it is at
        // least started.
        viewModel.requestReplaceProduct.observe(this) { code ->
            goToReplaceProduct(code)
        }
        viewModel.productIsNotSuggested.observe(this) { barcode ->
            // The lookup runs only when the user confirms the product that was not suggested.
            productScannedIsNotSuggested {
                viewModel.getProductInfo(barcode, searchProductDataModel)
            }
        }

        // Shown on the scanner, which stays open for the next reading.
        viewModel.onError.observe(this, CamScannerErrorHandler(this)::invoke)

        viewModel.loadingEvent.observe(this) {
            switchProgressDialog(it)
        }
    }

    override fun sendReadEvent(read: String) {
        playSound()
        // The base scanner calls this for every reading; the search arguments go with it so the
        // view model can compare against the searched product.
        viewModel.resolveBarcode(read, searchProductDataModel)
    }

    // Opens the replacement screen only when the searched product has an id
    private fun goToReplaceProduct(code: String) {
        val productId = searchProductDataModel.productId
        // When productId is null the event is dropped without a message, and the scanner stays in
        // front.
        if (productId != null) {
            // No finish call follows, so returning from the replace screen lands back on this
            // scanner.
            startActivity(
                ReplaceProductActivity.getIntent(
                    this,
                    ReplacementProductData(
                        searchProductDataModel.jobId,
                        searchProductDataModel.storeReference,
                        productId,
                        code
                    )
                )
            )
        }
    }

    companion object {

        fun getIntent(context: Context, searchProductData: SearchProductDataModel) =
            Intent(context, ReplacementCamScannerActivity::class.java).apply {
                    // The key must match the one read by searchProductDataModel.
                    putExtra("searchArguments", searchProductData)
                }

    }
}
