/*
 * Implements FilesRepository by passing each request for a temporary file, a photo path and URI
 * pair, or a path from a URI straight to FileHelper, keeping no state.
 */
package io.shopper.app.core.repositories

import android.net.Uri
import io.shopper.app.core.domain.helpers.FileHelper
import io.shopper.app.core.domain.repository.FilesRepository
import java.io.File

internal class FilesRepositoryImpl(
    private val fileHelper: FileHelper,
) : FilesRepository {

    override fun getTemporalFile(): File = fileHelper.getTemporalFile()

    override fun getPhotoUri(): Pair<String, Uri> = fileHelper.getPhotoUri()

    override fun getFilePathFromUri(uri: Uri): String = fileHelper.getFilePathFromUri(uri)

}
