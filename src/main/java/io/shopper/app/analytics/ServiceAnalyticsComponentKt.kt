package io.shopper.app.analytics

/**
 * Declares no members or state.
 */
class ServiceAnalyticsComponentKt
