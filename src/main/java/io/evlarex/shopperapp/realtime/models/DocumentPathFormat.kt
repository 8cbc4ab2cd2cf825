/*
 * Path templates in which the first two parts join with no separator, so TRIPLE with "chats/",
 * "a", "b" gives "chats/a/b".
 */
package io.evlarex.shopperapp.realtime.models

object DocumentPathFormat {
    const val DOUBLE = "%s%s"

    const val TRIPLE = "%s%s/%s"

    const val QUADRUPLE = "%s%s/%s/%s"
}
