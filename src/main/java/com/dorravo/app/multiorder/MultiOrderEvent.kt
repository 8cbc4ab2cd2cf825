/*
 * Events for the multi-order screen: show the picking timer, or delete a group by a nullable id.
 */
package com.dorravo.app.multiorder

sealed interface MultiOrderEvent {
    data object ShowPickingTimer : MultiOrderEvent

    data class DeleteMultiOrder(val groupId: String?) : MultiOrderEvent
}
