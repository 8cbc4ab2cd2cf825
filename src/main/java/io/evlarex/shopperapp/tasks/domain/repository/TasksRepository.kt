/*
 * Exposes a flow of a user's task list and a way to stop listening.
 */
package io.evlarex.shopperapp.tasks.domain.repository

import io.shopper.app.core.models.TaskModelInterface
import kotlinx.coroutines.flow.Flow

interface TasksRepository {
  fun listeningJobs(userId: String): Flow<List<TaskModelInterface>>
  fun stopListeningRealTime()
}
