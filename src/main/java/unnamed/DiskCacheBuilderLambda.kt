/*
 * Builds a Coil disk cache in the factory context's cache directory, capped at 3 percent of the
 * available disk space.
 */
package unnamed

import coil.disk.DiskCache
import com.dorravo.app.utilities.ShopperImageLoaderFactory

internal class DiskCacheBuilderLambda(
    private val factory: ShopperImageLoaderFactory,
) : () -> DiskCache {
    override operator fun invoke(): DiskCache {
        return DiskCache.Builder()
            .maxSizePercent(0.03)
            .directory(factory.context.cacheDir)
            .build()
    }
}
