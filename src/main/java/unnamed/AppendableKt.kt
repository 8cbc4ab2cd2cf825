/*
 * Appendable helpers: a vararg append that writes each sequence in order and returns the receiver
 * for chaining, a per-element writer, and a range append.
 */
package unnamed

public fun <T : Appendable> T.append(vararg value: CharSequence): T {
    for (element in value) {
        this.append(element)
    }
    return this
}

internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> this.append(transform(element))
        // A null element also matches this branch and reaches append as null.
        element is CharSequence? -> this.append(element)
        element is Char -> this.append(element)
        else -> this.append(element.toString())
    }
}

@SinceKotlin("1.4")
public inline fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T = append(value, startIndex, endIndex) as T
