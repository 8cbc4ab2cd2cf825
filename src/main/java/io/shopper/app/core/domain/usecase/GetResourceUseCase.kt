/*
 * Exposes ResourceRepository.flowResource directly, as a Flow of nullable ResourceModel.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.ResourceRepository

class GetResourceUseCase(private val resourceRepository: ResourceRepository) {
    operator fun invoke() = resourceRepository.flowResource()
}
