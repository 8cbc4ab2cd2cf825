/*
 * Converts a string-keyed map into an Android Bundle of raw analytics data. Strings, doubles,
 * booleans, chars and ints keep their own Bundle types.
 */
package io.shopper.app.analytics.utils

import android.os.Bundle

/** Methods for mapping to raw analytics data */

fun Map<String, Any>.toBundle(): Bundle {
    return Bundle().apply {
        for ((tag, value) in this@toBundle) {
            // Any other type, such as Long or Float, is stored as its toString() text under the
            // same key.
            when (value) {
                is String -> putString(tag, value)
                is Double -> putDouble(tag, value)
                is Boolean -> putBoolean(tag, value)
                is Char -> putChar(tag, value)
                is Int -> putInt(tag, value)
                else -> putString(tag, value.toString())
            }
        }
    }
}
