@file:JvmName("MapperKt")

package io.evlarex.hermes.chat.mappers

/**
 * Initial code for MapperUtils.locale.
 */
internal const val COUNTRY_CODE_COL = "COL"

internal const val FORMAT_HOUR = "h:mm a"
internal const val FORMAT_DAY_HOUR = "dd MMM, h:mm a"
internal const val DOT = "."
/**
 * Converts second-based timestamps to milliseconds, e.g. 90 becomes 90_000.
 */
internal const val MILLIS = 1000L
