package unnamed

import coil.ImageLoader
import coil.request.ImageRequest

/** Executes the image request with this loader. */
suspend fun ImageLoader.imageExecuteSuspendLambda(request: ImageRequest) =
    execute(request)
