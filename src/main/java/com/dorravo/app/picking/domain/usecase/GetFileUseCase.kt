/*
 * Resolves a Uri to a File through the files repository. It throws instead of returning when the
 * file is larger than the upload limit.
 */
package com.dorravo.app.picking.domain.usecase

import android.net.Uri
import io.shopper.app.core.domain.exceptions.FileValidationExceptions
import io.shopper.app.core.domain.repository.FilesRepository
import io.shopper.app.core.sizeInMB
import java.io.File

// Largest file size, in megabytes, accepted for upload
private const val FILE_SIZE_UPLOAD_LIMIT_MB = 25

class GetFileUseCase(private val filesRepository: FilesRepository) {

    private fun uriToFile(uri: Uri): File {
        val filePath = filesRepository.getFilePathFromUri(uri)
        return File(filePath)
    }

    private fun isWithinSizeLimit(file: File): Boolean {
        // The limit is inclusive: a file of exactly 25 MB passes, and anything larger fails.
        return file.sizeInMB() <= FILE_SIZE_UPLOAD_LIMIT_MB
    }

    operator fun invoke(uri: Uri): File {
        val file = uriToFile(uri)

        // Because of this check, callers only ever receive a file within the limit; otherwise the
        // exception reaches them.
        if (!isWithinSizeLimit(file)) {
            throw FileValidationExceptions.FileMaximumSizeException
        }

        return file
    }
}
