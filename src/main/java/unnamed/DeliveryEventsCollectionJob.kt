/*
 * Suspends while collecting the view model's delivery events and hands each one to a collector
 * built from the fragment, binding and view model.
 */
package unnamed

import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryViewModel

suspend fun DeliveryEventsCollectionJob(
    viewModel: DeliveryViewModel,
    fragment: DeliveryFragment,
    binding: FragmentDeliveryBinding,
) {
    viewModel.deliveryEvent.collect(DeliveryEventCollector(fragment, binding, viewModel))
}
