/*
 * Resolves a Uri to a path through FilesRepository and wraps that path in a File. It returns the
 * File only when sizeInMB is at most MAX_FILE_SIZE, and otherwise throws FileMaximumSizeException.
 */
package io.shopper.app.core.domain.usecase

import android.net.Uri
import io.shopper.app.core.domain.exceptions.FileValidationExceptions
import io.shopper.app.core.domain.repository.FilesRepository
import io.shopper.app.core.sizeInMB
import java.io.File
import javax.inject.Inject

class GetFileUseCase @Inject constructor(private val filesRepository: FilesRepository) {
    operator fun invoke(uri: Uri): File {
        val filePath = filesRepository.getFilePathFromUri(uri)
        val file = File(filePath)

        // The check is inclusive: a file of exactly 25.0 MB passes, while 25.1 MB throws.
        return if (file.sizeInMB() <= MAX_FILE_SIZE) {
            file
        } else {
            throw FileValidationExceptions.FileMaximumSizeException
        }
    }
}

internal const val MAX_FILE_SIZE = 25.0
