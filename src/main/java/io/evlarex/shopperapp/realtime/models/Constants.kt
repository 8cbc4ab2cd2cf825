/*
 * Defines format strings and the tasks segment used to build document paths.
 */
package io.evlarex.shopperapp.realtime.models

/**
 * Document path constants
 */
internal const val DOCUMENT_PATH_FORMAT_DOUBLE = "%s%s"
internal const val DOCUMENT_PATH_FORMAT_TRIPLE = "%s%s/%s"
internal const val DOCUMENT_PATH_TASKS = "tasks"
