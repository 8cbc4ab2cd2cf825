/*
 * Reads one value from the fragment's arguments, picked by mode. Mode 0 reads a boolean, mode 5
 * reads a double, and modes 1 to 4 or any other mode read a string. A missing bundle or key gives
 * false, 0.0 or an empty string.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.AddProductBottomSheetFragment

class GetMaxQuantityKotlinScript2(
	val fragment: AddProductBottomSheetFragment,
	val mode: Int,
) : () -> Any {
	override fun invoke(): Any = when(mode) {
		0 -> fragment.arguments?.getBoolean("was_multiorder") ?: false
		1 -> fragment.arguments?.getString("job_id") ?: ""
		2 -> fragment.arguments?.getString("picking_mode") ?: ""
		3 -> fragment.arguments?.getString("picking_product_id") ?: ""
		4 -> fragment.arguments?.getString("product_tag") ?: ""
		5 -> fragment.arguments?.getDouble("quantity_found") ?: 0.0
		else -> fragment.arguments?.getString("scanned_barcode") ?: ""
	}
}
