/*
 * Returns the serializer held by a per-class cache entry and calls compute for the class only when
 * that entry holds nothing yet.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.SerializerCache
import kotlin.jvm.java
import kotlin.reflect.KClass

class SerializerCacheImpl(
    private val compute: Function1<KClass<*>, KSerializer<Any?>?>,
) : SerializerCache<Any?> {

    private val classCache: ClassScopedValueCache<SerializerHolder?> =
        ClassScopedValueCache<SerializerHolder?>()

    override fun get(key: KClass<Any>): KSerializer<Any?>? {
        // The entry is cast to SoftCache, so any other entry type throws ClassCastException.
        val cacheEntry = classCache.get(key.java) as SoftCache
        // A null from compute is still wrapped in a holder, so the lookup yields that holder and
        // returns null.
        val holder = cacheEntry.cache.get()
            ?: cacheEntry.getOrCompute { SerializerHolder(compute(key)) }

        @Suppress("UNCHECKED_CAST")
        return holder.serializer as KSerializer<Any?>?
    }
}
