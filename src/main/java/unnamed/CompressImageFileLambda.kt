/*
 * Shrinks an image file in place: it decodes a downscaled bitmap, compresses it into a temporary
 * JPEG and copies those bytes back over the original. On success it returns the same File object;
 * any exception is logged and becomes null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.evlarex.hermes.chat.view.utils.FileUtils
import java.io.File
import java.util.Date
import timber.log.Timber

class CompressImageFileLambda(
    private val imageFile: File,
) {
    suspend fun invoke(): File? {
        return try {
            val options = BitmapFactory.Options()
            // The same options object goes next to calculateScale, so this call has to run first.
            FileUtils.configureOptions(imageFile, options)
            val scale = FileUtils.calculateScale(options)
            val bmp: Bitmap = FileUtils.decodeScaledBitmap(imageFile, scale)

            // The temp file is named from the current epoch millis. It is deleted once used;
            // deleteOnExit remains as a fallback for when the process ends.
            val temporalFile = File.createTempFile(Date().time.toString(), ".jpg")
            temporalFile.deleteOnExit()
            try {
                // A null from compression returns null early, but the finally block still deletes
                // the temp file and the original stays as it was.
                val compressedFile = FileUtils.compressBitmapByQuality(bmp, temporalFile) ?: return null
                // Writes the compressed bytes over the original, so callers keep using the same
                // path.
                compressedFile
                    .inputStream()
                    .use { input ->
                        imageFile.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
            } finally {
                temporalFile.delete()
            }

            imageFile
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }
}
