/*
 * Runs one of six actions chosen by tag against the single stored target, casting target to the
 * type that branch needs, and returns that branch's value. The largest branch decodes an image
 * stream through BitmapFactory in two passes. The first pass reads only the bounds from a peeked
 * copy. The second is the full decode, whose sample size, density scaling and bitmap config come
 * from the request options and the EXIF data. The other branches return a painter's request,
 * return a File unchanged, run a test scope cleanup, or forward the target to other calls.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable

import androidx.activity.ComponentActivity

import coil.compose.AsyncImagePainter
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.DecodeUtils
import coil.decode.ExifUtils
import coil.decode.ResourceMetadata
import coil.decode.isRotated
import coil.decode.isSwapped
import coil.size.isOriginal
import coil.util.toPx
import coil.util.toSoftware

import java.io.File

import kotlin.math.roundToInt

import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.UncompletedCoroutinesError

import okio.buffer

internal class CaseDispatchFunction(
    private val target: Any?,
    private val tag: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (tag) {
            0 -> (target as AsyncImagePainter).request
            1 -> {
                val decoder = target as BitmapFactoryDecoder
                // Decode the bitmap.
                var options = BitmapFactory.Options()
                // Wraps the decoder's source so that read errors are kept in exception instead of
                // being lost inside BitmapFactory; the checks after each read rethrow them.
                val errorCapturingSource = ErrorCapturingSource(decoder.a.source())
                val source = errorCapturingSource.buffer()

                // Read the bounds of the image.
                options.inJustDecodeBounds = true
                // Reads the bounds from a peeked stream, so the buffered bytes are not consumed
                // and the full decode below starts from the first byte.
                BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
                (errorCapturingSource.exception as Exception?)?.let { throw it }
                // Must be cleared before the final decode, or that decode would again return only
                // bounds and no bitmap.
                options.inJustDecodeBounds = false

                // Read the EXIF data.
                val exifData = ExifUtils.getExifData(options.outMimeType, source, decoder.d)
                (errorCapturingSource.exception as Exception?)?.let { throw it }

                // Create the default options for the source.
                options.inMutable = false
                val requestOptions = decoder.b
                requestOptions.colorSpace?.let { options.inPreferredColorSpace = it }
                options.inPremultiplied = requestOptions.premultipliedAlpha

                val requestedConfig = requestOptions.config.let {
                    // A flipped or rotated image gets its config passed through toSoftware before
                    // the later reverseTransformations step.
                    if (exifData.isFlipped || exifData.isRotated) it.toSoftware() else it
                }.let {
                    // RGB_565 is chosen only when it is allowed, the config is ARGB_8888 and the
                    // source is JPEG; in any other case the config stays as it is.
                    if (requestOptions.allowRgb565 && it == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") Bitmap.Config.RGB_565 else it
                }

                // An RGBA_F16 source keeps RGBA_F16 unless HARDWARE was requested, in which case
                // the requested config is used.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && requestedConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    requestedConfig
                }

                // Set the sample size and density based on how the image should be scaled.
                val metadata = decoder.a.metadata
                // Resource images at original size skip sampling, and BitmapFactory scales them by
                // inTargetDensity/inDensity; for example, a density 160 resource on a 480 dpi
                // display is scaled 3 times.
                if (metadata is ResourceMetadata && requestOptions.size.isOriginal) {
                    // Let BitmapFactory scale the resource bitmap by its density.
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity =
                        requestOptions.context.resources.displayMetrics.densityDpi

                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // Calculate the image's source and destination sizes.
                    val srcWidth = if (exifData.isSwapped) options.outHeight else options.outWidth
                    // With isSwapped, outWidth 4000 and outHeight 3000 give srcWidth 3000 and
                    // srcHeight 4000, which matches the image after EXIF rotation.
                    val srcHeight = if (exifData.isSwapped) options.outWidth else options.outHeight
                    val dstWidth = if (requestOptions.size.isOriginal) {
                        srcWidth
                    } else {
                        requestOptions.size.width.toPx(requestOptions.scale)
                    }
                    val dstHeight = if (requestOptions.size.isOriginal) {
                        srcHeight
                    } else {
                        requestOptions.size.height.toPx(requestOptions.scale)
                    }

                    // Calculate the image's sample size.
                    options.inSampleSize = DecodeUtils.calculateInSampleSize(
                        srcWidth = srcWidth,
                        srcHeight = srcHeight,
                        dstWidth = dstWidth,
                        dstHeight = dstHeight,
                        scale = requestOptions.scale
                    )

                    // The multiplier is measured against the already sampled size, so it covers
                    // only the scaling left after inSampleSize.
                    val multiplier = DecodeUtils.computeSizeMultiplier(
                        srcWidth = srcWidth / options.inSampleSize.toDouble(),
                        srcHeight = srcHeight / options.inSampleSize.toDouble(),
                        dstWidth = dstWidth,
                        dstHeight = dstHeight,
                        scale = requestOptions.scale
                    ).let {
                        // With allowInexactSize the multiplier is capped at 1.0, so the image is
                        // never scaled up; for example, 1.5 becomes 1.0 and inScaled stays false.
                        if (requestOptions.allowInexactSize) it.coerceAtMost(1.0) else it
                    }

                    // We need to adjust the multiplier depending on if we're scaling it up or down.
                    options.inScaled = multiplier != 1.0
                    if (options.inScaled) {
                        if (multiplier > 1) {
                            // Scale up:
                            options.inDensity = (Integer.MAX_VALUE / multiplier).roundToInt()
                            options.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            // Scale down:
                            options.inDensity = Integer.MAX_VALUE
                            // A multiplier of 0.5 gives inTargetDensity 1073741824 against
                            // inDensity 2147483647, about half.
                            options.inTargetDensity =
                                (Integer.MAX_VALUE * multiplier).roundToInt()
                        }
                    }

                } else {
                    // Unable to read the image bounds.
                    options.inSampleSize = 1
                    // When the bounds are unreadable, the decode runs at full size with no
                    // sampling or density scaling.
                    options.inScaled = false
                }

                // Decode the bitmap.
                val outBitmap = source.use {
                    // use closes the source after the decode, whether the decode succeeds or
                    // throws.
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                (errorCapturingSource.exception as Exception?)?.let { throw it }

                // A null bitmap with no captured read error means the bytes could not be decoded
                // as an image, and the call ends here with IllegalStateException.
                checkNotNull(outBitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data " +
                            "read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }

                // Set the resulting bitmap's density.
                outBitmap.density =
                    requestOptions.context.resources.displayMetrics.densityDpi

                // Rotate or flip the bitmap to match the stored EXIF data.
                val transformedBitmap = ExifUtils.reverseTransformations(outBitmap, exifData)
                val resources = decoder.b.context.resources
                // isSampled is true when any sampling or density scaling was applied.
                DecodeResult(
                    drawable = BitmapDrawable(resources, transformedBitmap),
                    isSampled = options.inSampleSize > 1 || options.inScaled
                )
            }
            2 -> {
                ComponentActivity.c(target as ComponentActivity)
            }
            3 -> {
                // Returns the File target itself, without touching the file.
                val outputFile = target as File
                outputFile
            }
            4 -> {
                val scopeHolder = target as TestScopeHolder
                // A cleanup failure is returned as a one-item list and success as an empty list,
                // but UncompletedCoroutinesError is rethrown to the caller.
                try {
                    scopeHolder.testScope.cleanupTestCoroutines()
                    emptyList<Throwable>()
                } catch (e: UncompletedCoroutinesError) {
                    throw e
                } catch (e: Throwable) {
                    listOf(e)
                }
            }
            else -> (target as TestCoroutineScheduler).a.none(TestCoroutineScheduler.a.a)
        }
    }
}
