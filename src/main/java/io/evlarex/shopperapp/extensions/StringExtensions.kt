/*
 * Reformats strings for display and pulls the path and the query pairs out of URI strings.
 */
package io.evlarex.shopperapp.extensions

import android.net.Uri

fun String.capitalizeEachWord(): String {
    // Splitting on single spaces keeps empty words, so "hELLO  wORLD" becomes "Hello  World" with
    // both spaces kept.
    return this.lowercase().split(" ").joinToString(" ") { word ->
        if (word.isNotEmpty()) {
            word[0].toString().uppercase() + word.substring(1)
        } else {
            word
        }
    }
}

fun String.getPath(): String = Uri.parse(this).path ?: ""

fun String.getQueryParams(): Map<String, String> = Uri.parse(this).query?.split("&")
    ?.associate {
        val (key, value) = it.split("=")
        key to value
    } ?: emptyMap()
