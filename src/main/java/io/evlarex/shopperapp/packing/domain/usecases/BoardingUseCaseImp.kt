/*
 * Implements the core BoardingUseCase by passing each package scan straight to
 * PackingRepository.scanPackage, without checks or changes.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.shopper.app.core.domain.usecase.BoardingUseCase

class BoardingUseCaseImp(
    private val packingRepository: PackingRepository,
) : BoardingUseCase {
    override suspend fun scanPackage(
        jobId: String,
        packageReference: String,
    ) {
        packingRepository.scanPackage(jobId, packageReference)
    }
}
