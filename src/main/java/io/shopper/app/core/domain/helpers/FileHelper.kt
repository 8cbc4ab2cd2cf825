/*
 * Abstracts file and Uri access so domain code can obtain temporary files and photo Uris without
 * platform details.
 */
package io.shopper.app.core.domain.helpers

import android.net.Uri

import java.io.File

interface FileHelper {
    fun getTemporalFile(): File

    fun getPhotoUri(): Pair<String, Uri>

    fun getFilePathFromUri(uri: Uri): String
}
