/*
 * Sets a TextView's text to a proposed-task label that is picked from the capability type bound
 * through alert:type.
 */
package com.dorravo.app.jobs.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dorravo.app.jobs.R
import io.shopper.app.core.models.resource.CapabilityType

@BindingAdapter("alert:type")
fun setPlannerDays(textView: TextView, capability: CapabilityType) {
    // DeliveryWithStorage and Delivery share one label. PickUp is matched as a value, not by type.
    // Any capability not listed here gets the picking label.
    val stringResId = when (capability) {
        is CapabilityType.DeliveryWithStorage, is CapabilityType.Delivery -> R.string.item_proposed_task_delivery
        is CapabilityType.Storage -> R.string.item_proposed_task_storage
        is CapabilityType.PickUpForDelivery -> R.string.item_proposed_task_pickup_delivery
        is CapabilityType.FullService -> R.string.item_proposed_task_full_service
        CapabilityType.PickUp -> R.string.item_proposed_task_pickup
        else -> R.string.item_proposed_task_picking
    }
    textView.text = textView.context.getString(stringResId)
}
