package com.dorravo.app.jobs.di

object JobsModuleComponent {
    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var jobsComponent: JobsComponent
}
