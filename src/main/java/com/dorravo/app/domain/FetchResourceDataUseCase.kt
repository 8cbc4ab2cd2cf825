/*
 * Triggers the repository's remote fetch of resource info and returns nothing to the caller.
 */
package com.dorravo.app.domain

import io.shopper.app.core.domain.repository.ResourceRepository

class FetchResourceDataUseCase(private val resourceRepository: ResourceRepository) {
    suspend operator fun invoke() {
        resourceRepository.fetchRemoteResourceInfo()
    }
}
