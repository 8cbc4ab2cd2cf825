/*
 * Orders values by their own compareTo, and reversed() hands back the
 * ReverseNaturalOrderComparator object.
 */
package unnamed

import java.util.Comparator

public object NaturalOrderComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as Comparable<Any?>).compareTo(b as Comparable<Any?>)

    override fun reversed(): Comparator<Any?> = ReverseNaturalOrderComparator
}
