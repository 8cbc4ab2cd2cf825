/*
 * Pushes a new list into the invoice RecyclerView's adapter.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.FragmentOrderValueBinding
import com.dorravo.app.coreui.view.adapters.ExternalDataAdapter
import com.dorravo.app.coreui.viewmodel.ExternalDataViewModel

class InvoiceItemsUpdater(
    private val binding: FragmentOrderValueBinding,
) {

    operator fun invoke(items: List<Any>?) {
        val adapter: RecyclerView.Adapter<*>? = binding.rvInvoice.adapter
        adapter?.let {
            // When there is no adapter, or it is not an ExternalDataAdapter, nothing happens.
            // Otherwise a null list throws through !!.
            if (it is ExternalDataAdapter) it.updateItems(items!! as List<ExternalDataViewModel>)
        }
    }
}
