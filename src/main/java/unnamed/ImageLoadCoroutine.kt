/*
 * Adds a suspending load extension to Coil's RealImageLoader that delegates to executeMain.
 */
package unnamed

import coil.RealImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

public suspend fun RealImageLoader.load(request: ImageRequest): ImageResult = executeMain(request,
    1)
