/*
 * Contract for recording whether delivery tasks are assigned.
 */
package io.evlarex.shopperapp.tasks.view.delegates

interface SetDeliveryTaskAssignedDelegate {
    fun setDeliveryTaskAssigned(hasTasksAssigned: Boolean)
}
