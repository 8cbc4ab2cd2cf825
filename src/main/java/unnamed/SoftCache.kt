/*
 * Caches one value through a soft reference, so the collector may clear it.
 */
package unnamed

import java.lang.ref.SoftReference

class SoftCache {

    @Volatile
    @JvmField
    var cache: SoftReference<Any?> = SoftReference(null)

    @Synchronized
    fun getOrCreate(factory: () -> Any?): Any? {
        val current = cache.get()
        // A null, whether cleared or returned by the factory, makes the next call run the factory
        // again.
        if (current != null) {
            return current
        }
        val created = factory()
        cache = SoftReference(created)
        return created
    }
}
