/*
 * Key and value are fixed at construction, and setValue defers to noImpl rather than replacing the
 * value.
 */
package unnamed

import kotlinx.coroutines.debug.internal.noImpl

class ImmutableMapEntry2<K, V>(override val key: K, override val value: V) : MutableMap.MutableEntry<K, V> {
    override fun setValue(newValue: V): V = noImpl()
}
