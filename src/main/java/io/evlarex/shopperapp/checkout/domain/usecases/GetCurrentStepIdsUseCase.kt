/*
 * Streams the current step ids for the current resource: it reads the resource id, then returns
 * the tasks repository's flow for that id.
 */
package io.evlarex.shopperapp.checkout.domain.usecases

import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.repository.TasksRepository
import kotlinx.coroutines.flow.Flow

class GetCurrentStepIdsUseCase(
    private val tasksRepository: TasksRepository,
    private val resourceRepository: ResourceRepository
) {

    operator fun invoke(): Flow<List<String?>?> {
        // The id is read once per invoke call, not once per collection, so a later change of
        // resource needs a new invoke.
        val resourceId = resourceRepository.getResourceId()
        return tasksRepository.listenCurrentStepIds(
            userID = resourceId
        )
    }
}
