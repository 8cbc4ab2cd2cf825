/*
 * Passes the given user ID to the tasks repository to connect its realtime service. The call
 * suspends until the repository returns.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import io.shopper.app.core.domain.repository.TasksRepository

class ConnectRealtimeServiceUseCase(
    private val tasksRepository: TasksRepository,
) {

    suspend operator fun invoke(
        userId: String,
    ) {
        tasksRepository.connectRealtimeService(userID = userId)
    }
}
