/*
 * Takes a list of attribute pairs and installs a new ProductAttributeAdapter on the binding's
 * rvProductAttributes list, replacing the previous adapter on every call.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.adapters.ProductAttributeAdapter
import com.dorravo.app.picking.databinding.FragmentDetailItemBinding

internal class ProductAttributesLambda(private val binding: FragmentDetailItemBinding) : (List<*>) -> Unit {
    override operator fun invoke(p0: List<*>) {
        val rvProductAttributes: RecyclerView = binding.rvProductAttributes
        rvProductAttributes.adapter = ProductAttributeAdapter(p0 as List<Pair<String, String>>)
    }
}
