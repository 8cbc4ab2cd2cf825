/*
 * Returns the File from FilesRepository.getTemporalFile with no checks, unlike the size limit in
 * GetFileUseCase.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.FilesRepository
import javax.inject.Inject

class GetTemporalFileUseCase @Inject constructor(private val filesRepository: FilesRepository) {
    operator fun invoke() = filesRepository.getTemporalFile()
}
