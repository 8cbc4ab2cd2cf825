package unnamed

import coil.RealImageLoader
import coil.request.ImageRequest
import coil.target.ViewTarget
import coil.util.requestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs the request on the immediate main dispatcher, registers the job with the
 * target view's request manager and awaits the result.
 */
class ImageRequestLoader(
    private val loader: RealImageLoader,
    private val request: ImageRequest
) {
    suspend fun load(scope: CoroutineScope): Any? {
        // The immediate main dispatcher starts without re-dispatching when already on main. The
        // job is handed to the view's request manager before awaiting. The target must be a
        // ViewTarget or the cast throws.
        val job = scope.async(Dispatchers.Main.immediate) { loader.load(request) }
        (request.target as ViewTarget<*>).view.requestManager.getDisposable(job)
        return job.await()
    }
}
