/*
 * Handles picked and captured files for the chat view: it copies content-URI data into the app
 * cache, creates timestamped photo files and their FileProvider URIs, looks up a MediaStore path,
 * and shrinks images. compressImage runs on the given context, IO by default. It reads the bounds
 * into an Options, picks a power-of-two sample size from them, decodes at that size, then
 * overwrites the same file with JPEG output of falling quality. createImageFile records its result
 * in the shared currentPhotoPath. getFileName supplies the display name that cacheFile turns into
 * a cache file.
 */
package io.evlarex.hermes.chat.view.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.apache.commons.io.IOUtils

const val TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss_"
const val FILE_SUFFIX = ".jpg"
const val AUTHORITY = "%s.fileprovider"

internal object FileUtils {

    /**
     * Absolute path of the last file made by createImageFile; it keeps its prior value when
     * creation fails, because apply never runs then.
     */
    var currentPhotoPath: String = ""

    /**
     * The source file is overwritten in place, and null comes back when even the lowest quality
     * tried leaves it over the size cap.
     */
    suspend fun compressImage(
        file: File,
        coroutineContext: CoroutineContext = Dispatchers.IO
    ): File? {
        return withContext(coroutineContext) {
            val options = BitmapFactory.Options()
            configureOptions(file, options)
            val bitmap = decodeScaledBitmap(file, calculateScale(options))
            compressBitmapByQuality(bitmap, file)
        }
    }

    /**
     * Returns null when the URI is null or no descriptor opens. Otherwise it copies the whole
     * stream into the cache directory under the provider's display name, replacing any file of
     * that name. IOExceptions from cacheTarget or the copy propagate to the caller.
     */
    fun cacheFile(context: Context, fileUri: Uri?): File? {
        var cacheFile: File? = null
        if (fileUri != null) {
            val parcelFileDescriptor = context.contentResolver
                .openFileDescriptor(fileUri, "r", null)

            // use closes the descriptor after the copy, however the block exits.
            parcelFileDescriptor?.use {
                val fileDescriptor: FileDescriptor = parcelFileDescriptor.fileDescriptor
                val contentIn: InputStream = FileInputStream(fileDescriptor)
                cacheFile = cacheTarget(
                    context.cacheDir,
                    context.contentResolver.getFileName(fileUri)
                )

                FileOutputStream(cacheFile).use { contentOut ->
                    IOUtils.copy(contentIn, contentOut)
                }
            }
        }
        return cacheFile
    }

    /**
     * createTempFile adds random characters between the timestamp prefix and the .jpg suffix, so
     * names stay unique within the same second; any IOException yields null.
     */
    fun createImageFile(context: Context): File? {
        return try {
            val timeStamp: String =
                SimpleDateFormat(TIMESTAMP_FORMAT, Locale.getDefault()).format(Date())
            File.createTempFile(
                timeStamp, /* prefix */
                FILE_SUFFIX, /* suffix */
                context.cacheDir /* directory */
            ).apply {
                currentPhotoPath = this.absolutePath
            }
        } catch (ex: IOException) {
            // Error occurred while creating the File
            null
        }
    }

    /**
     * Returns null for a null URI, the DATA value when the first row has one, and the literal "Not
     * found" otherwise. If the cursor lacks the column, getColumnIndexOrThrow throws
     * IllegalArgumentException.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        var path: String? = null

        val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
        uri?.also { fileUri ->
            val cursor: Cursor? = context.contentResolver.query(fileUri, projection, null, null, null)
            cursor?.use { fileCursor ->
                if (fileCursor.moveToFirst()) {
                    val columnIndex: Int = fileCursor.getColumnIndexOrThrow(projection[0])
                    path = fileCursor.getString(columnIndex)
                }
            }

            if (path == null) path = "Not found"
        }
        return path
    }

    /**
     * The authority is the package name plus .fileprovider. FileProvider.getUriForFile throws
     * IllegalArgumentException if the file lies outside the provider's configured roots.
     */
    fun getPhotoUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            AUTHORITY.format(context.packageName),
            file
        )
    }

    // Resolves the display name to a file directly inside the given directory
    private fun cacheTarget(directory: File, name: String): File {
        // Keeping only the last path segment strips directory parts, but a name such as .. still
        // survives that step, so the canonical parent check rejects it with IOException.
        val target = File(directory, File(name).name)
        if (target.canonicalFile.parentFile != directory.canonicalFile) {
            throw IOException("Invalid file name: $name")
        }
        return target
    }

    // Doubles the sample size while both halved dimensions stay at least 75 px
    private fun calculateScale(options: BitmapFactory.Options): Int {
        var scale = 1
        // Example: bounds of 1200x800 give scale 8, because the loop stops once 800/8/2 = 50 drops
        // below 75.
        while (options.outWidth / scale / 2 >= 75 && options.outHeight / scale / 2 >= 75) {
            scale *= 2
        }
        return scale
    }

    // Re-encodes as JPEG with falling quality until the file is at most 5 MB
    private fun compressBitmapByQuality(bitmap: Bitmap?, file: File): File? {
        // Tries quality 95, 85 and so on down to 5, which is ten writes at most; each
        // FileOutputStream truncates and replaces the previous attempt.
        var quality = 95
        do {
            FileOutputStream(file).use { stream ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                stream.flush()
            }
            quality -= 10
        } while (file.length() > 5242880L && quality > 0)
        // When the final attempt is still too large the method returns null, though the file keeps
        // that last encoding.
        return if (file.length() > 5242880L) null else file
    }

    // Reads only the image bounds into the given options
    private fun configureOptions(file: File, options: BitmapFactory.Options) {
        options.inJustDecodeBounds = true
        options.inSampleSize = 6
        FileInputStream(file).use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
    }

    /**
     * Decodes the pixels subsampled by inSampleSize, so each side shrinks by about that factor;
     * the result is null if the stream cannot be decoded.
     */
    private fun decodeScaledBitmap(file: File, inSampleSize: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        return FileInputStream(file).use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
    }

}

/**
 * Reads DISPLAY_NAME from the first row, and returns an empty name when there is no cursor, no
 * such column, no row or a null value.
 */
fun ContentResolver.getFileName(fileUri: Uri): String {
    var name = ""
    val returnCursor = this.query(fileUri, null, null, null, null)
    returnCursor?.use {
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (nameIndex >= 0 && returnCursor.moveToFirst()) {
            name = returnCursor.getString(nameIndex) ?: name
        }
    }
    return name
}
