package unnamed

/**
 * Generic interface for objects containing a reference to a [Map].
 */
interface MapHolder<K : Any, V : Any> : Map<K, V> {
    /**
     * The [Map] reference.
     */
    fun getMap(): Map<K, V>

    /**
     * Look for a value using the specified [key] into this [Map].
     */
    fun <S : V> lookup(key: K): S?
}
