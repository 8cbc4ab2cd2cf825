/*
 * Holds the analytics subcomponent globally; it must be assigned before any read.
 */
package io.shopper.app.analytics.di

object AnalyticsComponent {
  lateinit var component: AnalyticsComponentInterface
}
