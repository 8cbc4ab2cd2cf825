/*
 * Suspends while collecting the delivery view model's deliveryActionsState, passing each value to
 * a DeliveryActionsCollector of kind 0.
 */
package unnamed

import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.view.fragments.DeliveryFragment

suspend fun DeliveryStateCollector(fragment: DeliveryFragment, binding: FragmentDeliveryBinding ) {
    fragment.viewModel.deliveryActionsState.collect(
        DeliveryActionsCollector(
            fragment,
            binding,
            0
        )
    )
}
