/*
 * Suspending block that runs the captured request through RealImageLoader.executeMain with 1 as
 * the second argument and ignores the coroutine scope.
 */
package unnamed

import coil.RealImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

class ImageExecuteCoroutine(
    private val loader: RealImageLoader,
    private val request: ImageRequest
) : suspend CoroutineScope.() -> Any? {
  override suspend fun invoke(p1: CoroutineScope): Any? =
      loader.executeMain(request, 1)
}
