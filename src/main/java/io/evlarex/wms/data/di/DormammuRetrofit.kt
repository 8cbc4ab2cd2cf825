package io.evlarex.wms.data.di

import javax.inject.Qualifier

/** [Qualifier] for the Retrofit instance bound to the Dormammu base URL */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DormammuRetrofit
