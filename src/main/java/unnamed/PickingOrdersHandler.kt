package unnamed

import androidx.lifecycle.Observer
import com.dorravo.app.picking.databinding.FragmentMultiPickingBinding
import com.dorravo.app.picking.multi.MultiOrderAdapter
import com.dorravo.app.picking.multi.MultiPickingHeaderSelection
import com.dorravo.app.picking.multi.MultiPickingSelectorAdapter

class PickingOrdersHandler(
    private val binding: FragmentMultiPickingBinding
) : Observer<List<MultiPickingHeaderSelection>> {
    /**
     * The selector shows every order ("All" first) and the pager gets one page per selector entry, in the same
     * order: the shared list for "All", then each order's own list.
     */
    override fun onChanged(value: List<MultiPickingHeaderSelection>) {
        (binding.recyclerOrderSelector.adapter as? MultiPickingSelectorAdapter)?.setData(value)
        (binding.viewPagerContainer.adapter as? MultiOrderAdapter)?.setData(
            value.mapTo(mutableListOf()) { it.taskId },
            value.mapTo(mutableListOf()) { it.jobId },
            value.mapTo(mutableListOf()) { it.stepId },
            value.mapTo(mutableListOf()) { it.identifierItem.identifierType.rawValue },
        )
    }
}
