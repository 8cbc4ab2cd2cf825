/*
 * Supplies the client and user IDs that events are stamped with; either may be null.
 */
package io.shopper.app.analytics.data.repositories

interface UserAnalyticsRepository {
  fun getClientId(): String?
  fun getUserId(): String?
}
