/*
 * Dagger subcomponent that exposes jobs view models and injects their factory.
 */
package com.dorravo.app.jobs.di

import com.dorravo.app.jobs.viewmodel.JobsViewModelFactory
import dagger.Subcomponent

@Subcomponent
interface JobsComponent : JobsViewModels {
    fun inject(factory: JobsViewModelFactory)
}
