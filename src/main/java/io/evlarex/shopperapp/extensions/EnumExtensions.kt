/*
 * Looks up an enum constant by its exact, case-sensitive name, and returns defaultValue or
 * rethrows when no constant matches.
 */
package io.evlarex.shopperapp.extensions

fun <T : Enum<T>> Class<T>.getByString(value: String, defaultValue: T? = null): T {
    return try {
        java.lang.Enum.valueOf(this, value)!!
    } catch (e: Exception) {
        defaultValue ?: throw e
    }
}
