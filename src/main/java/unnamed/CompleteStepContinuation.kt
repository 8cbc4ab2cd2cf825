/*
 * Calls completeStepWithStorage on the packing repository with two null arguments and returns its
 * result untyped.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.repository.PackingRepositoryImpl

suspend fun CompleteStepContinuation(repository: PackingRepositoryImpl): Any? =
    repository.completeStepWithStorage(null, null)
