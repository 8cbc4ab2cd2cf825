/*
 * Turns one invitation's detail model into observable fields for binding. These cover the payment
 * method, the origin name and address, the destination address, item counts, the task's capability
 * type, and formatted hours. Every value is set once in init from the passed model, so the fields
 * do not follow later changes to that model.
 */
package com.dorravo.app.jobs.viewmodel

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.dorravo.app.jobs.domain.InvitationDetailModel

import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.models.resource.CapabilityType

class InvitationTaskViewModel(invitation: InvitationDetailModel) : ViewModel() {
    val startAddressName: ObservableField<String?> = ObservableField<String?>()
    val startAddress: ObservableField<String> = ObservableField()
    val totalItems: ObservableDouble = ObservableDouble()
    val uniqueItems: ObservableInt = ObservableInt()
    val paymentMethod: ObservableField<String> = ObservableField()
    val startAt: ObservableField<String?> = ObservableField<String?>()
    val endAddress: ObservableField<String?> = ObservableField<String?>()
    val endAt: ObservableField<String?> = ObservableField<String?>()
    val capability = ObservableField<CapabilityType?>()
    val slotFrom = ObservableField<String?>()
    val slotTo = ObservableField<String?>()

    init {
        paymentMethod.set(invitation.collectWith.method.rawValue)
        invitation.task.let { task ->

            startAddressName.set(task.origin.name)
            startAddress.set(task.origin.address)
            // Sums the quantities of all items, so items with quantities 2.0 and 1.5 give 3.5,
            // while uniqueItems below counts 2.
            totalItems.set(task.items.fold(0.0) { totalQuantity, item ->
                totalQuantity + item.quantity
            })
            uniqueItems.set(task.items.size)
            capability.set(task.type)
            endAddress.set(task.destination.address)

            // The optimal start and end, and the slot bounds, are each formatted to an hour string
            // by DateMapper.
            startAt.set(DateMapper.getFormattedHour(task.optimalStart))
            endAt.set(DateMapper.getFormattedHour(task.optimalEnd))
            slotFrom.set(DateMapper.getFormattedHour(task.slot.from))
            slotTo.set(DateMapper.getFormattedHour(task.slot.to))
        }
    }
}
