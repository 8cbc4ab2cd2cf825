/*
 * Collects the delivery view model's state and hands each value to a DeliveryActionsCollector
 * built from this fragment and the binding.
 */
package unnamed

import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.view.fragments.DeliveryFragment

public suspend fun DeliveryFragment.deliveryStateCollecting(binding: FragmentDeliveryBinding) {
    val state = this.viewModel.state
	state.collect(DeliveryActionsCollector(this,binding,1))
}
