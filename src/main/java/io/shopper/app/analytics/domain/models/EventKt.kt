@file:JvmName("EventKt")

package io.shopper.app.analytics.domain.models

/**
 * Top-level constant. Because of the JvmName, Java callers reach it through EventKt.
 */
const val UNKNOWN_SOURCE = "unknown source"
