/*
 * Runs one image request through the loader's main execution path and hands the result back,
 * logging it first when it is an error.
 */
package unnamed

import coil.RealImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.util.log

class ImageLoadExecution(
    private val loader: RealImageLoader,
    private val request: ImageRequest,
) {
    suspend fun execute(): ImageResult {
        // The ErrorResult is still returned to the caller after logging, and logging is skipped
        // when the loader has no logger.
        val result = loader.executeMain(request, 0)
        if (result is ErrorResult) {
            // Log the error.
            loader.logger?.log("RealImageLoader", result.throwable)
        }
        return result
    }
}
