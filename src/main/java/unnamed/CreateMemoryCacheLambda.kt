/*
 * Builds a Coil memory cache on demand from the image loader factory's context, capped as a share
 * of available memory.
 */
package unnamed

import coil.memory.MemoryCache
import com.dorravo.app.utilities.ShopperImageLoaderFactory

class CreateMemoryCacheLambda(
    private val factory: ShopperImageLoaderFactory
) : Function0<MemoryCache> {

    override fun invoke(): MemoryCache {
        // 0.2 limits the cache to 20 percent of the app memory Coil treats as available.
        return MemoryCache.Builder(factory.context).maxSizePercent(0.2).build()
    }
}
