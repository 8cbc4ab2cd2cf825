package com.dorravo.app.notifications

/**
 * Once history holds this many ids, the oldest is evicted.
 */
internal const val NOTIFICATION_NUMBER_LIMIT = 20
