/*
 * Contract for getting a String and Uri pair, a File, and a path string from a Uri.
 */
package io.shopper.app.core.domain.repository

import android.net.Uri
import java.io.File
import kotlin.Pair

interface FilesRepository {
    fun getPhotoUri(): Pair<String, Uri>
    fun getTemporalFile(): File
    fun getFilePathFromUri(uri: Uri): String
}
