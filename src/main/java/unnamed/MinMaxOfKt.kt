/*
 * Comparator-based maxOf and minOf for two values, three values or a vararg list. The three-value
 * and vararg forms are built by folding through the two-value forms.
 */
package unnamed

import java.util.Comparator

@SinceKotlin("1.1")
fun <T> maxOf(a: T, b: T, comparator: Comparator<in T>): T {
    // On a tie, when compare returns 0, the first argument wins: equal a and b return a.
    return if (comparator.compare(a, b) >= 0) a else b
}
@SinceKotlin("1.1")
fun <T> minOf(a: T, b: T, comparator: Comparator<in T>): T {
    return if (comparator.compare(a, b) <= 0) a else b
}
@SinceKotlin("1.1")
fun <T> maxOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
    // b is compared with c first, and then a with that result, so on a tie the earliest argument
    // still wins.
    return maxOf(a, maxOf(b, c, comparator), comparator)
}
@SinceKotlin("1.1")
fun <T> minOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
    return minOf(a, minOf(b, c, comparator), comparator)
}
@SinceKotlin("1.4")
fun <T> maxOf(a: T, vararg other: T, comparator: Comparator<in T>): T {
    var max = a
    // With an empty vararg, a is returned unchanged.
    for (e in other) max = maxOf(max, e, comparator)
    return max
}
@SinceKotlin("1.4")
fun <T> minOf(a: T, vararg other: T, comparator: Comparator<in T>): T {
    var min = a
    for (e in other) min = minOf(min, e, comparator)
    return min
}
