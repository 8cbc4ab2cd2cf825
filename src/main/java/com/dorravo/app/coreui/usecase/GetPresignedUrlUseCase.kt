/*
 * Gets a presigned URL for an image URL: its path, minus the leading slash, becomes the key sent
 * to the file storage repository with a fixed first argument.
 */
package com.dorravo.app.coreui.usecase

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import io.shopper.app.core.storage.FileStorageRepository

@StabilityInferred(parameters = 0)
class GetPresignedUrlUseCase(private val fileStorageRepository: FileStorageRepository) {
    operator fun invoke(url: String): String {
        // A URL with no path gives an empty key.
        val path = Uri.parse(url).path ?: ""
        val key = path.removePrefix("/")
        return fileStorageRepository.getPreassignedUrl("evlarex-images", key)
    }
}
