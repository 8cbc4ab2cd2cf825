package unnamed

class DefaultValueMap2<K : Any, V : Any>(
    private val map: MutableMap<K, V>,
    private val default: (K) -> V?
) : MutableMap<K, V> by map, MapHolder<K, V> {
    override fun getMap(): Map<K, V> = map

    // a key mapped to null is kept; only missing keys fall back to the default
    @Suppress("UNCHECKED_CAST")
    override fun <S : V> lookup(k: K): S? =
        (map[k] ?: if (!map.containsKey(k)) default(k) else null) as S?

    /**
     * Compares equal to any map with the same entries; the default function is ignored.
     */
    override fun equals(other: Any?): Boolean = map == other

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
