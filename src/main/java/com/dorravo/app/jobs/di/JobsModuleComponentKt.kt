@file:JvmName("JobsModuleComponentKt")

package com.dorravo.app.jobs.di

/**
 * Read once when this file initializes; a later reassignment is not seen here.
 */
private val jobsComponent = JobsModuleComponent.jobsComponent

fun getInjector(): JobsComponent =
    jobsComponent
