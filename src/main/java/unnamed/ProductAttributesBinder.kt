/*
 * Fills the add-product screen's attribute list from a map of attribute names to values.
 */
package unnamed

import com.dorravo.app.coreui.view.adapters.ProductAttributeAdapter
import com.dorravo.app.picking.databinding.FragmentAddProductBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ProductAttributesBinder(
    val binding: FragmentAddProductBinding
) : Lambda<Unit>(1), Function1<Map<String, String>?, Unit> {

    override fun invoke(map: Map<String, String>?) {
        val recyclerView = binding.recyclerViewProductAttributes
        // A null map leaves the current adapter in place.
        if (map != null) {
            // Copies entries in the map's iteration order, so a map of Color to Red becomes a
            // one-item list of that pair; each call installs a new adapter.
            val list = ArrayList<Pair<String, String>>(map.size)
            for (entry in map.entries) {
                list.add(Pair(entry.key, entry.value))
            }
            recyclerView.adapter = ProductAttributeAdapter(list)
        }
    }
}
