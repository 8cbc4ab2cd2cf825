/*
 * Forwards the string-pair tasks and the nullable group id to
 * MultiOrderRepository.createMultiOrderGroup unchanged.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.MultiOrderRepository
import kotlin.Pair

class CreateMultiOrderUseCase(
    private val multiOrderRepository: MultiOrderRepository,
) {
    suspend operator fun invoke(tasks: List<Pair<String, String>>, groupId: String?) =
        multiOrderRepository.createMultiOrderGroup(tasks, groupId)
}
