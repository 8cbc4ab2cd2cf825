/*
 * Declares an empty Dagger subcomponent for analytics that exposes no members.
 */
package io.shopper.app.analytics.di

import dagger.Subcomponent

@Subcomponent
interface AnalyticsComponentInterface
