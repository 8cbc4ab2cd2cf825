/*
 * Backs the temporary cache with one plain mutable map for each instance. The values are cast to
 * the caller's type only when they are read back.
 */
package io.shopper.app.core.repositories

import javax.inject.Inject

class TemporaryCacheRepositoryImpl @Inject constructor() : TemporaryCacheRepository {
    private val cache = mutableMapOf<String, Any?>()

    override fun <T> getData(key: String): T? {
        return cache[key] as T?
    }

    /**
     * Checks for the key and not for the value, so a key mapped to null still counts as available.
     */
    override fun isDataAvailable(key: String): Boolean {
        return cache.containsKey(key)
    }

    override fun <T> saveData(key: String, data: T) {
        cache[key] = data as Any
    }

    /**
     * A null key, which is the interface default, clears every entry.
     */
    override fun clearCache(key: String?) {
        if (key != null) {
            cache.remove(key)
        } else {
            cache.clear()
        }
    }
}
