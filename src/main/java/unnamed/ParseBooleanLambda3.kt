/*
 * Exposes a string-to-boolean function: "true" in any case, such as "TRUE", gives true, and
 * anything else, such as "yes", gives false.
 */
package unnamed

val parseBooleanLambda3: (String) -> Boolean
    get() = { java.lang.Boolean.parseBoolean(it) }
