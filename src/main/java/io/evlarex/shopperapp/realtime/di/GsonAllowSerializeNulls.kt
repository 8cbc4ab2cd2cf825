/*
 * Qualifier marking the Gson instance configured to write null fields.
 */
package io.evlarex.shopperapp.realtime.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonAllowSerializeNulls
