/*
 * Returns the resource ID string straight from the resource repository, with no caching or checks.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.ResourceRepository

class GetResourceIdUseCase(
    private val resourceRepository: ResourceRepository,
) {

    operator fun invoke(): String {
        return resourceRepository.getResourceId()
    }
}
