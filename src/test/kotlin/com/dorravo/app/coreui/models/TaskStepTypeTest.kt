/*
 * Checks in one test how TaskStepType.getValue reads raw step names, keeping unmatched ones as
 * Unknown, and which types isDeliveryStep accepts.
 */
package com.dorravo.app.coreui.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskStepTypeTest {

    @Test
    fun `a step type is read whatever its case, a notification's delivery included, anything else is unknown`() {
        // Both "DELIVERING" and "delivery" map to Delivery, in upper or lower case.
        assertEquals(TaskStepType.Delivery, TaskStepType.getValue("DELIVERING"))
        assertEquals(TaskStepType.Delivery, TaskStepType.getValue("delivery"))
        assertEquals(TaskStepType.StoreToDelivery, TaskStepType.getValue("transfer_from_storage_to_delivery"))
        // A name matching no type is kept as Unknown, with the text it came from in rawType.
        val unknown = TaskStepType.getValue("returning")
        assertTrue(unknown is TaskStepType.Unknown)
        assertEquals("returning", unknown.rawType)
        // Unknown is not a delivery step, while GoToOrigin is.
        assertFalse(unknown.isDeliveryStep())
        assertTrue(TaskStepType.GoToOrigin.isDeliveryStep())
    }
}
