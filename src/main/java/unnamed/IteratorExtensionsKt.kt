/*
 * forEach drains an iterator through a callback; withIndex lazily pairs each remaining element
 * with its position.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlin.collections.IndexingIterator

public inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit) {
    while (hasNext()) operation(next())
}

public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)
