/*
 * Passes the assigned-delivery-tasks flag unchanged to its use case, holding no state and adding
 * no logic of its own.
 */
package io.evlarex.shopperapp.tasks.view.delegates

import io.evlarex.shopperapp.tasks.domain.usecase.SetDeliveryTasksAssignedUseCase
import javax.inject.Inject

class SetDeliveryTaskAssignedDelegateImpl @Inject constructor(
    private val setDeliveryTasksAssignedUseCase: SetDeliveryTasksAssignedUseCase,
) : SetDeliveryTaskAssignedDelegate {

    override fun setDeliveryTaskAssigned(hasTasksAssigned: Boolean) {
        setDeliveryTasksAssignedUseCase.invoke(hasTasksAssigned)
    }
}
