/*
 * Observer callback that casts the incoming value to a list and passes it to the RecyclerView's
 * TransferAdapter.
 */
package unnamed

import com.dorravo.app.transfer.databinding.FragmentTransferBinding
import com.dorravo.app.coreui.viewmodel.product.TransferItems
import com.dorravo.app.transfer.view.TransferAdapter

class TransferListUpdater(
    private val binding: FragmentTransferBinding
) : (@ParameterName(name = "p1") Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Null passes this cast; the !! below throws only if an adapter is set.
        val items = p1 as List<*>?
        binding.recyclerTransferItems.adapter?.let { adapter ->
            @Suppress("UNCHECKED_CAST")
            (adapter as TransferAdapter).updateList(items!! as List<TransferItems>)
        }
    }

}
