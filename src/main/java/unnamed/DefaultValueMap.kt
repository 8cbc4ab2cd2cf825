package unnamed

class DefaultValueMap<K, V>(
    private val map: Map<K, V>,
    private val default: (key: K) -> V
) : Map<K, V> by map, MapHolder<K, V, Map<K, V>> {
    override fun getMap(): Map<K, V> {
        return map
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun lookup(key: K): V {
        val value = map[key]
        // A key mapped to null returns null. The default runs only when the key is absent.
        return if (value == null && !map.containsKey(key)) default(key) else value as V
    }

    /**
     * Compares like the wrapped map. The default function plays no part.
     */
    override fun equals(other: Any?): Boolean {
        return map.equals(other)
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return map.toString()
    }
}
