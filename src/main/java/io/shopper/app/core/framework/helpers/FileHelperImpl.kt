/*
 * Turns a content Uri into a local file copy under the app's external Pictures folder, and hands
 * out temporary picture files together with FileProvider Uris. getFilePathFromUri reads the
 * display name through a cursor, strips whitespace, and streams the content into the file that
 * createPictureFile picks. getPhotoUri and getTemporalFile both use createPictureFile with no
 * name, so they always get a new timestamped temporary .jpg.
 */
package io.shopper.app.core.framework.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import io.shopper.app.core.domain.helpers.FileHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

class FileHelperImpl(private val context: Context) : FileHelper {
    @SuppressLint("SimpleDateFormat")
    fun createPictureFile(fileName: String?): File {
        // Keeps only the last path segment, so "dir/b.jpg" gives "b.jpg"; an empty name, "." or
        // ".." gives null, which leads to a temporary file instead.
        val baseName = fileName?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
        return if (baseName != null) {
            File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                baseName,
            )
        } else {
            //Fichero temporal
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss_").format(Date())
            // createTempFile puts a unique part between prefix and suffix, so two calls in the
            // same second still get different files.
            File.createTempFile(
                timeStamp,
                /* prefix */
                ".jpg",
                /* suffix */
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                /* directory */
            )
        }
    }

    /**
     * When stream is null, no file is created and null is returned; otherwise the stream is copied
     * in 8 KB chunks until read returns -1.
     */
    @Throws(IOException::class)
    fun copyStreamToFile(stream: InputStream?, mFileName: String?): File? {
        var file: File? = null
        if (stream != null) {
            val buffer = ByteArray(8192)
            // read bytes from stream, and store them in buffer
            file = createPictureFile(mFileName)
            val output = FileOutputStream(file!!)
            try {
                var len = stream.read(buffer)
                while (len != -1) {
                    output.write(buffer, 0, len)
                    len = stream.read(buffer)
                }
                output.flush()
            } finally {
                try {
                    output.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return file
    }

    override fun getFilePathFromUri(uri: Uri): String {
        var inputStream: InputStream? = null

        var mFileName: String? = null
        // The query may return null; then no display name is known and a temporary file name is
        // used.
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        try {
            //obtiene el nombre del fichero
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        mFileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } finally {
                    cursor.close()
                }
            }

            // Removes every whitespace character, so "my photo.jpg" becomes "myphoto.jpg".
            mFileName = mFileName?.let { Regex("\\s").replace(it, "") }


            // A Uri with no authority is not copied, and the method falls through to return an
            // empty string.
            if (uri.authority != null) {
                inputStream = context.contentResolver.openInputStream(uri)
                return (copyStreamToFile(inputStream, mFileName)?.path).orEmpty()
            }
        } catch (e: FileNotFoundException) {
            throw FileNotFoundException()
        } catch (e: IOException) {
            throw IOException()
        } finally {
            // The input stream is closed here because copyStreamToFile closes only its output
            // stream.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    override fun getPhotoUri(): Pair<String, Uri> {
        val pictureFile = getTemporalFile()
        // This authority must match a FileProvider registered for the package, or getUriForFile
        // throws.
        val authority = String.format("%s.fileprovider", context.packageName)
        return pictureFile.absolutePath to FileProvider.getUriForFile(context, authority, pictureFile)
    }

    override fun getTemporalFile(): File {
        return createPictureFile(null)
    }
}
