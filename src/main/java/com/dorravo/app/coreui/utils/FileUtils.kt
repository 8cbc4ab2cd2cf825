/*
 * Makes a downsampled JPEG copy of an image file. It first decodes only the bounds, then doubles a
 * sample size until halving either side would drop below 75 pixels. It decodes at that size and
 * writes the bitmap at quality 100 to a timestamp-named temp file that is deleted on JVM exit. It
 * returns the temp file, or the input file if compression reports failure, or null after logging
 * any exception.
 */
package com.dorravo.app.coreui.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import timber.log.Timber

@Deprecated(
    "In case to upload File through dormammu endpoint, use plataform:file module implementation, " +
        "FileCompressHelper to compress image"
)
object FileUtils {
    fun compressImage(file: File): File? {
        var result = file
        try {
            val boundsOptions = BitmapFactory.Options()
            boundsOptions.inJustDecodeBounds = true
            boundsOptions.inSampleSize = 6
            var inputStream = FileInputStream(file)

            BitmapFactory.decodeStream(inputStream, null, boundsOptions)
            inputStream.close()

            var scale = 1
            // Example: a 4000x3000 image ends with scale 32, so it decodes to about 125x93.
            while (boundsOptions.outWidth / scale / 2 >= 75 &&
                boundsOptions.outHeight / scale / 2 >= 75
            ) {
                scale *= 2
            }

            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = scale
            inputStream = FileInputStream(file)

            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, decodeOptions)
            inputStream.close()

            file.createNewFile()
            val compressedFile = File.createTempFile(Date().time.toString(),
                    FILE_SUFFIX
                ).also { it.deleteOnExit() }
            FileOutputStream(compressedFile).use { outputStream ->
                if (selectedBitmap?.compress(
                        Bitmap.CompressFormat.JPEG, 100,
                        outputStream
                    ) == true
                ) {
                    result = compressedFile
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
        return result
    }
}

const val FILE_SUFFIX = ".jpg"
