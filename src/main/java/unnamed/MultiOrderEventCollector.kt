/*
 * Suspends while collecting the fragment's view-model event flow, handing each event to a
 * MultiOrderEventCollector built from the fragment and its binding.
 */
package unnamed

import com.dorravo.app.databinding.FragmentMultiOrderBinding
import com.dorravo.app.multiorder.MultiOrderCrudFragment
import com.dorravo.app.multiorder.MultiOrderEventCollector

suspend fun collectMultiOrderEvents(
        fragment: MultiOrderCrudFragment,
        binding: FragmentMultiOrderBinding,
    ) {
        fragment.viewModel.event.collect(MultiOrderEventCollector(fragment, binding))
    }
