package io.shopper.app.core.repositories

/**
 * Key-based in-memory store for values of any type, cleared per key or entirely.
 */
interface TemporaryCacheRepository {
    fun <T> getData(key: String): T?
    fun isDataAvailable(key: String): Boolean
    fun <T> saveData(key: String, data: T)
    fun clearCache(key: String? = null)
}
