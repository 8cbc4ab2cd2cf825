package io.evlarex.wms.data.di

import javax.inject.Qualifier

/** [Qualifier] for the Retrofit instance bound to the Alfred base URL */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AlfredRetrofit
