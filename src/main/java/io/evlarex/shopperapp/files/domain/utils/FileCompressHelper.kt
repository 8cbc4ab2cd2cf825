/*
 * Shrinks an image file in place by reading its dimensions, decoding a subsampled bitmap and
 * overwriting the same file with JPEG data at falling quality until it fits a size cap.
 * compressImage runs the steps in a fixed order on the given context, IO by default.
 * configureOptions fills outWidth and outHeight, calculateScale turns them into a power-of-two
 * sample size, decodeScaledBitmap decodes with that size, and compressBitmapByQuality writes the
 * result. A null result means the bitmap could not be decoded or the cap was never met, and in the
 * second case the file still holds the last attempt.
 */
package io.evlarex.shopperapp.files.domain.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val MIN_IMAGE_SIDE = 75
private const val MAX_FILE_SIZE = 5_242_880L
private const val INITIAL_QUALITY = 95
private const val QUALITY_STEP = 10
private const val BOUNDS_SAMPLE_SIZE = 6

internal object FileCompressHelper {
    suspend fun compressImage(
        file: File,
        context: CoroutineContext = Dispatchers.IO,
    ): File? =
        withContext(context = context) {
            // This options object is used only to read the dimensions, and the real decode builds
            // its own.
            val options = BitmapFactory.Options()
            configureOptions(file, options)
            val bitmap = decodeScaledBitmap(file, calculateScale(options))
            compressBitmapByQuality(bitmap, file)
        }

    // Largest power-of-two sample size that keeps both sides at least MIN_IMAGE_SIDE pixels.
    private fun calculateScale(options: BitmapFactory.Options): Int {
        // For example, 1200x900 doubles through 2, 4 and 8, then stops because 900/8/2 is 56,
        // below 75, so the scale is 8 and the bitmap is about 150x112.
        var scale = 1
        while (options.outWidth / scale / 2 >= MIN_IMAGE_SIDE && options.outHeight / scale / 2 >= MIN_IMAGE_SIDE) {
            scale *= 2
        }
        return scale
    }

    // Re-encodes as JPEG with decreasing quality until the file fits MAX_FILE_SIZE; null if it never does.
    private fun compressBitmapByQuality(
        bitmap: Bitmap?,
        file: File,
    ): File? {
        if (bitmap == null) return null
        var quality = INITIAL_QUALITY
        do {
            // The stream is opened without append, so each pass truncates the file and
            // file.length() measures only the latest encoding.
            FileOutputStream(file).use { stream ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                stream.flush()
            }
            // The qualities tried are 95, 85 and so on down to 5, which is ten passes at most.
            quality -= QUALITY_STEP
        } while (file.length() > MAX_FILE_SIZE && quality > 0)
        // This check is needed because the loop also ends when quality runs out, whatever the
        // size.
        return if (file.length() > MAX_FILE_SIZE) null else file
    }

    private fun configureOptions(
        file: File,
        options: BitmapFactory.Options,
    ) {
        // With this flag decodeStream returns no bitmap and only fills in the out dimensions.
        options.inJustDecodeBounds = true
        options.inSampleSize = BOUNDS_SAMPLE_SIZE
        FileInputStream(file).use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
    }

    private fun decodeScaledBitmap(
        file: File,
        inSampleSize: Int,
    ): Bitmap? {
        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        return FileInputStream(file).use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
    }
}
