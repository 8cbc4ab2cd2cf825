/*
 * Read-only map wrapper that delegates every Map operation to the wrapped map, while lookup falls
 * back to the default function for keys the map does not contain.
 */
package unnamed

class DefaultValueMap<K : Any, V : Any>(
    private val map: Map<K, V>,
    private val default: (key: K) -> V
) : Map<K, V> by map, MapHolder<K, V> {
    override fun getMap(): Map<K, V> {
        return map
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun <S : V> lookup(key: K): S? {
        val value = map[key]
        // containsKey is checked only after a null get, so default(key) runs just for absent keys;
        // the result is cast to S unchecked, so a wrong S fails at the caller.
        return (if (value == null && !map.containsKey(key)) default(key) else value) as S?
    }

    /**
     * Equality, hashing and text all follow the wrapped map, so the default function never affects
     * them.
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
