package unnamed

class DefaultValueMap2<K, V>(
    override val map: MutableMap<K, V>,
    private val default: (K) -> V?
) : MutableMap<K, V> by map, MapHolder<K, V> {

    // a key mapped to null is kept; only missing keys fall back to the default
    override fun lookup(k: K): V? =
        map[k] ?: if (!map.containsKey(k)) default(k) else null

    /**
     * Compares equal to any map with the same entries; the default function is ignored.
     */
    override fun equals(other: Any?): Boolean = map == other

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
