/*
 * Holds whether the picking timer is enabled, with optional start and optimal end times; by
 * default it is off and both times are null.
 */
package com.dorravo.app.picking.viewmodel.delegate

import java.util.Date

data class PickingTimerState(
    val isPickingTimerEnabled: Boolean = false,
    val actualStartTime: Date? = null,
    val optimalEndTime: Date? = null
) {
    override fun toString(): String {
        return "PickingTimerState(isPickingTimerEnabled=$isPickingTimerEnabled, actualStartTime=$actualStartTime, optimalEndTime=$optimalEndTime)"
    }
}
