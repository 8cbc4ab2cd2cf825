/*
 * A comparator whose behaviour is chosen by kind: it either orders nulls around c, orders
 * documents with a key tie-break, or hands c the key, value or next element taken from each map
 * entry or peeking iterator.
 */
package unnamed

import com.google.common.collect.PeekingIterator
import com.google.firebase.firestore.model.Document

import java.util.Comparator

class FirestoreComparator<T>(
    private val kind: Int,
    private val c: Comparator<T>,
) : Comparator<T?> {

    override fun compare(x: T?, y: T?): Int {
        return when (kind) {
            // Nulls sort last: for a null x and a non-null y the result is 1.
            0 -> {
                if (x === y) 0
                else if (x == null) 1
                else if (y == null) -1
                else c.compare(x, y)
            }

            // Nulls sort first: for a null x and a non-null y the result is -1.
            1 -> {
                if (x === y) 0
                else if (x == null) -1
                else if (y == null) 1
                else c.compare(x, y)
            }

            // When c reports a tie, the documents' keys decide, so distinct documents compare
            // equal only when their keys match; non-Document input fails the cast.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val docX = x as Document
                @Suppress("UNCHECKED_CAST")
                val docY = y as Document
                val cmp = c.compare(x, y)
                if (cmp != 0) cmp
                else Document.KEY_COMPARATOR.compare(docX, docY)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val pairX = (x as MutableMap.MutableEntry<*, *>)
                @Suppress("UNCHECKED_CAST")
                val pairY = (y as MutableMap.MutableEntry<*, *>)
                c.compare(pairX.key as T, pairY.key as T)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val iterX = (x as PeekingIterator<*>)
                @Suppress("UNCHECKED_CAST")
                val iterY = (y as PeekingIterator<*>)
                // Peeking reads each iterator's next element without consuming it, and it throws
                // on an exhausted iterator.
                c.compare(iterX.peek() as T, iterY.peek() as T)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val valX = (x as MutableMap.MutableEntry<*, *>)
                @Suppress("UNCHECKED_CAST")
                val valY = (y as MutableMap.MutableEntry<*, *>)
                c.compare(valX.value as T, valY.value as T)
            }
        }
    }
}
