/*
 * Reads one argument from the modal's arguments bundle, picked by a fixed index, and falls back to
 * a default when the bundle or the key is absent.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.AddProductModal

class AddProductModalArgs(
  private val modal: AddProductModal,
  private val index: Int
) : Function0<Any?> {
    /**
     * Indices 0 to 9 each map to one key, and any other index, such as 10 or -1, reads
     * store_reference.
     */
    override fun invoke(): Any? = when (index) {
        0 -> modal.arguments?.getString("productActionType") ?: ""
        1 -> modal.arguments?.getBoolean("check_stock") ?: false
        2 -> modal.arguments?.getBoolean("is_add_product_enabled", true) ?: true
        3 -> modal.arguments?.getBoolean("was_multiorder") ?: false
        4 -> modal.arguments?.getString("job_id") ?: ""
        5 -> modal.arguments?.getString("picking_mode") ?: ""
        6 -> modal.arguments?.getString("picking_product_id") ?: ""
        7 -> modal.arguments?.getString("product_tag") ?: ""
        8 -> modal.arguments?.getDouble("quantity_found") ?: 0.0
        9 -> modal.arguments?.getString("scanned_barcode") ?: ""
        else -> modal.arguments?.getString("store_reference") ?: ""
    }
}
