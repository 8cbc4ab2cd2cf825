/*
 * Walks the owner's parallel key and value arrays, skipping empty slots, cleared weak keys and
 * null values, and unwraps MarkedValue wrappers. The constructor moves to the first live entry.
 * next transforms the current pair before advancing, so hasNext only checks that the index is
 * still below capacity. Removal is not supported.
 */
package unnamed

import kotlinx.coroutines.debug.internal.HashedWeakRef
import kotlinx.coroutines.debug.internal.noImpl

/**
 * Iterator over the live entries of a [WeakHashTable], returning [transform] applied to each key and value.
 */
internal class WeakMapEntryIterator(private val owner: WeakHashTable, private val transform: (Any, Any) -> Any?) : MutableIterator<Any?> {

    /**
     * Starts at -1 so that the first advance checks slot 0.
     */
    private var index = -1

    private lateinit var key: Any

    private lateinit var value: Any

    init {
        advance()
    }

    private fun advance() {
        while (++index < owner.capacity) {
            val reference = owner.keys[index] as HashedWeakRef<*>? ?: continue
            key = reference.get() ?: continue
            var currentValue2 = owner.values[index]
            if (currentValue2 is MarkedValue<*>) {
                currentValue2 = currentValue2.value
            }
            if (currentValue2 != null) {
                value = currentValue2
                break
            }
        }
    }

    override fun hasNext(): Boolean = index < owner.capacity

    override fun next(): Any? {
        if (index >= owner.capacity) throw NoSuchElementException()

        var toBeReturned: Any? = transform(key, value)
        // Moves ahead now, so the next hasNext call sees whether a live entry remains.
        advance()

        return toBeReturned
    }

    override fun remove() {
        noImpl()
    }
}
