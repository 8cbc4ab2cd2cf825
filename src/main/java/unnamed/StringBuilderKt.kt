/*
 * Adds vararg append overloads that append each value in order and return the same builder for
 * chaining.
 */
package unnamed

fun StringBuilder.append(vararg value: String): StringBuilder {
    for (item in value) {
        append(item)
    }
    return this
}

fun StringBuilder.append(vararg value: Any?): StringBuilder {
    for (item in value) {
        append(item)
    }
    return this
}
