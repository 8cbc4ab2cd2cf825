/*
 * Runs an add-product flow as a modal that shows either a bottom-sheet child or a full-screen
 * child, both built from values read from this modal's own extras. Children attached here get this
 * modal as their delegate, so their callbacks land in this class. Each product or error callback
 * is passed on to the modal's delegate, cast to whichever actions interface fits, and the modal
 * then dismisses itself. When the modal is destroyed, the delegate's reading value is reset if it
 * implements ProductStatusAction.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.fragments.BaseModalFragment

@Deprecated("Use the new design of item actions")
class AddProductModal: BaseModalFragment(), AddProductActions {

    /**
     * Each extra is read lazily, only on first access, which happens when a child view is built or
     * a callback needs it.
     */
    private val pickingProductId by lazy { extrasRequiredValue<String>("picking_product_id") }
    private val pickingMode by lazy { extrasRequiredValue<String>("picking_mode") }
    private val jobId by lazy { extrasRequiredValue<String>("job_id") }
    private val scannedBarcode by lazy { extrasRequiredValue<String>("scanned_barcode") }
    private val wasMultiorder by lazy { extrasRequiredValue<Boolean>("was_multiorder") }
    private val storeReference by lazy { extrasRequiredValue<String>("store_reference") }
    private val quantityFound by lazy { extrasRequiredValue<Double>("quantity_found") }
    private val isAddProductEnabled by lazy { extrasRequiredValue<Boolean>("is_add_product_enabled") }
    private val productTag by lazy { extrasRequiredValue<String>("product_tag") }
    private val productActionType by lazy { extrasRequiredValue<String>("productActionType") }
    private val checkStock by lazy { extrasRequiredValue<Boolean>("check_stock") }

    /**
     * Each access builds a new fragment and bundle. Unlike the full-screen view, it passes
     * product_tag and always passes productActionType, but does not pass is_add_product_enabled.
     */
    override val collapsedView: BaseFragment
        get() = AddProductBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putBoolean("was_multiorder", wasMultiorder)
                putString("scanned_barcode", scannedBarcode)
                putString("picking_mode", pickingMode)
                putString("picking_product_id", pickingProductId)
                putString("job_id", jobId)
                putString("store_reference", storeReference)
                putDouble("quantity_found", quantityFound)
                putBoolean("check_stock", checkStock)
                putString("product_tag", productTag)
                putString("productActionType", productActionType)
            }
        }

    override val fullScreenView: BaseFragment
        get() = AddProductFragment().apply {
            arguments = Bundle().apply {
                putBoolean("was_multiorder", wasMultiorder)
                putString("scanned_barcode", scannedBarcode)
                putString("picking_mode", pickingMode)
                putString("picking_product_id", pickingProductId)
                putString("job_id", jobId)
                // An empty action type leaves the key out of the bundle entirely.
                if(productActionType.isNotEmpty())
                    putString("productActionType", productActionType)
                putString("store_reference", storeReference)
                putDouble("quantity_found", quantityFound)
                putBoolean("is_add_product_enabled", isAddProductEnabled)
                putBoolean("check_stock", checkStock)
            }
        }

    /**
     * The picking product id goes along so the delegate knows which product failed; retryAction is
     * passed through unchanged and may be null.
     */
    override fun handleModalError(exception: Exception, retryAction: (() -> Unit)?) {
        delegate?.handleModalError(pickingProductId, exception, retryAction)
        dismiss()
    }

    /**
     * Safe casts leave any other child untouched, and only these two child types get their
     * callbacks routed back into this modal.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        (childFragment as? AddProductFragment)?.delegate = this
        (childFragment as? AddProductBottomSheetFragment)?.delegate = this
    }

    override fun onDestroy() {
        (delegate as? ProductStatusAction)?.onResetReadingValue()
        super.onDestroy()
    }

    override fun onProductAdded() {
        (delegate as? AddProductModalActions)?.onProductAdd()
        dismiss()
    }

    override fun onProductNotFound(productId: String) {
        (delegate as? AddProductQuantityActions)?.onProductNotFound(productId)
        dismiss()
    }

    override fun onQuantityAdded(
        productId: String,
        quantity: Double,
        pickingMode: String,
        scannedBarcode: String?
    ) {
        (delegate as? AddProductQuantityActions)?.onQuantityAdded(
            productId,
            quantity,
            pickingMode,
            scannedBarcode
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set only after super.onViewCreated has run.
        setViewTitle(getString(R.string.product_detail_title))
    }
}
