/*
 * Holds an assignable jobs subcomponent and returns it through getInjector for injection.
 */
package com.dorravo.app.jobs.di

object JobsModuleComponent {
    lateinit var jobsComponent: JobsComponent
}

private val jobsComponent = JobsModuleComponent.jobsComponent

fun getInjector(): JobsComponent =
    jobsComponent
