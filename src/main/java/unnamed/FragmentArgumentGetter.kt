/*
 * Reads one argument of an AddProductFragment, chosen by a fixed index, and returns a typed
 * default when the argument bundle is null, so callers always get a non-null value.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.AddProductFragment

class FragmentArgumentGetter(
    private val fragment: AddProductFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        // Indexes 0 to 6 pick named keys, and any other index, including a negative one, falls
        // through to store_reference.
        return when (index) {
            0 -> fragment.arguments?.getBoolean("check_stock") ?: false
            1 -> fragment.arguments?.getBoolean("was_multiorder") ?: false
            2 -> fragment.arguments?.getString("job_id") ?: ""
            3 -> fragment.arguments?.getString("picking_mode") ?: ""
            4 -> fragment.arguments?.getString("picking_product_id", "") ?: ""
            5 -> fragment.arguments?.getDouble("quantity_found") ?: 0.0
            6 -> fragment.arguments?.getString("scanned_barcode") ?: ""
            else -> fragment.arguments?.getString("store_reference") ?: ""
        }
    }
}
