/*
 * Calls the fragment's setPickingTimerEnabled with the binding when a ShowPickingTimer event
 * arrives; every other event is ignored.
 */
package com.dorravo.app.multiorder

import com.dorravo.app.databinding.FragmentMultiOrderBinding
import kotlinx.coroutines.flow.FlowCollector

class MultiOrderEventCollector(
    val fragment: MultiOrderCrudFragment,
    val binding: FragmentMultiOrderBinding
) : FlowCollector<MultiOrderEvent> {

    override suspend fun emit(value: MultiOrderEvent) {
        if (value == MultiOrderEvent.ShowPickingTimer) {
            fragment.setPickingTimerEnabled(binding)
        }
    }
}
