/*
 * Binds one invitation task row by giving the task's view model to the data-binding layout and
 * setting a flag that tells the layout whether the task's capability is a delivery-style type.
 */
package com.dorravo.app.jobs.view.adapters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.jobs.databinding.ItemTaskLayoutBinding
import com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel
import io.shopper.app.core.models.resource.CapabilityType

@StabilityInferred(parameters = 0)
class InvitationTaskViewHolder(private val binding: ItemTaskLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(modelInvitation: InvitationTaskViewModel) {
        binding.viewModel = modelInvitation
        // The capability is read once per bind, so isDeliveryType only changes when the row is
        // bound again.
        val type = modelInvitation.capability.get()
        // A missing capability counts as not a delivery type
        binding.isDeliveryType = type is CapabilityType.Delivery ||
                type is CapabilityType.DeliveryWithStorage || type is CapabilityType.FullService
    }
}
