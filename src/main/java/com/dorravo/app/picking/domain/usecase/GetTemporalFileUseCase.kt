/*
 * Returns the temporary File that the files repository provides and adds no checks of its own.
 */
package com.dorravo.app.picking.domain.usecase

import io.shopper.app.core.domain.repository.FilesRepository
import java.io.File

class GetTemporalFileUseCase(private val filesRepository: FilesRepository) {

    operator fun invoke(): File {
        return filesRepository.getTemporalFile()
    }
}
