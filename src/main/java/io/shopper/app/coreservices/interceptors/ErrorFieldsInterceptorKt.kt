package io.shopper.app.coreservices.interceptors

/**
 * getErrorField matches these by exact, case-sensitive equality with the server's error value.
 */
const val KEY_BLOCKED_ITEM = "blocked_item"

const val KEY_BLOCKING_ITEM = "blocking_item"
