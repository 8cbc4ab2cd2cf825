package io.evlarex.wms.app.di

import javax.inject.Qualifier

/**
 * Custom annotation IO scope with supervisor job
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoWithSupervisorScope
