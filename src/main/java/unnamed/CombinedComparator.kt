/*
 * Comparator that breaks ties of a first comparator with a second, or orders Guava table cells by
 * row key, then column key.
 */
package unnamed

import com.google.common.collect.Table

import java.util.Comparator

// mode 0: then descending, mode 1: then ascending, otherwise table cells by row key then column key
class CombinedComparator(
    val firstComparator: Comparator<Any?>?,
    val secondComparator: Comparator<Any?>?,
    val mode: Int,
) : Comparator<Any?> {

    override fun compare(left: Any?, right: Any?): Int =
        when (mode) {
            0 -> {
                val compare = firstComparator!!.compare(left, right)
                // Swapped arguments reverse the tie-break: for tied left 3 and right 5 under
                // natural order, this calls compare(5, 3) and returns a positive value.
                if (compare == 0) secondComparator!!.compare(right, left) else compare
            }
            1 -> {
                val compare = firstComparator!!.compare(left, right)
                if (compare == 0) secondComparator!!.compare(left, right) else compare
            }
            else -> {
                val cell = left as Table.Cell<*, *, *>
                val cell1 = right as Table.Cell<*, *, *>
                // A missing comparator counts as a tie at that level.
                var compare = firstComparator?.compare(cell.rowKey, cell1.rowKey) ?: 0
                if (compare == 0) {
                    compare = secondComparator?.compare(cell.columnKey, cell1.columnKey) ?: 0
                }
                compare
            }
        }
}
