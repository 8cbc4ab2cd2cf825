/*
 * Builds NavigationViewModel instances with their four use cases and passes every other requested
 * ViewModel class to the base factory. The init block fills the lateinit fields from the jobs
 * module component, so they are set before create can run. create then hands them, by reflection,
 * to the four-argument constructor.
 */
package com.dorravo.app.jobs.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.jobs.di.JobsModuleComponent
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.domain.usecase.GetResourceUseCase
import io.shopper.app.core.domain.usecase.GetStepInformationUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JobsViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var completeStepUseCase: CompleteStepUseCase

    @Inject
    lateinit var getJobInfoUseCase: JobInfoUseCase

    @Inject
    lateinit var getStepInformationUseCase: GetStepInformationUseCase

    @Inject
    lateinit var getResourceUseCase: GetResourceUseCase

    /**
     * Injection happens at construction, because reading any lateinit field before it is set
     * throws UninitializedPropertyAccessException.
     */
    init {
        JobsModuleComponent.jobsComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when the requested class is NavigationViewModel or one of its supertypes.
        if (modelClass.isAssignableFrom(NavigationViewModel::class.java)) {
            // The parameter types must match the constructor's order exactly, or getConstructor
            // throws NoSuchMethodException.
            return modelClass.getConstructor(
                CompleteStepUseCase::class.java,
                GetStepInformationUseCase::class.java,
                GetResourceUseCase::class.java,
                JobInfoUseCase::class.java
            )
                .newInstance(
                    completeStepUseCase,
                    getStepInformationUseCase,
                    getResourceUseCase,
                    getJobInfoUseCase
                )
        }
        // Any other class falls through to the base ViewModelFactory.
        return super.create(modelClass)
    }
}
