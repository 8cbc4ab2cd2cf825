/*
 * Runs one image request through the loader's interceptors and returns whatever the chain
 * produces.
 */
package unnamed

import android.graphics.Bitmap
import coil.EventListener
import coil.RealImageLoader
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.size.Size

class ImageRequestFetchLambda(
    private val request: ImageRequest,
    private val imageLoader: RealImageLoader,
    private val size: Size,
    private val listener: EventListener,
    private val bitmap: Bitmap?
) {
    suspend fun invokeSuspend(): Any? {
        val interceptors = imageLoader.interceptors
        val isBitmap = bitmap != null
        // Index 0 starts at the first interceptor, the request serves as both the initial and the
        // current request, and the flag records whether a bitmap was given.
        val chain = RealInterceptorChain(request, interceptors, 0, request, size, listener, isBitmap)
        return chain.proceed(request)
    }
}
