/*
 * Returns the String and Uri pair from FilesRepository.getPhotoUri as is, with no extra work.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.FilesRepository

class GetPhotoUriUseCase(private val filesRepository: FilesRepository) {
    operator fun invoke() = filesRepository.getPhotoUri()
}
