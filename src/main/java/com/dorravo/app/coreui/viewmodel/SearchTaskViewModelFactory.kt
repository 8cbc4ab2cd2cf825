/*
 * Builds SearchTaskViewModel for the lifecycle framework. The three use cases are field-injected
 * from the core UI component when the factory is constructed. The two repositories are taken from
 * the base factory's repositories list on every create call. Any other model class is passed to
 * the base factory's create.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase
import com.dorravo.app.coreui.usecase.selfassign.TaskSearchUseCase
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TransferRepository
import javax.inject.Inject

class SearchTaskViewModelFactory() : ViewModelFactory() {
    @Inject
    lateinit var validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase

    @Inject
    lateinit var taskSearchUseCase: TaskSearchUseCase

    @Inject
    lateinit var assignTaskUseCase: AssignTaskUseCase

    init {
        // Must run in init because create reads the lateinit fields, and reading them before
        // injection throws.
        CoreUiComponent.liveDataComponent.inject(this)
    }

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first repository of the matching type. Both lookups run before the class
        // check, so a missing repository throws IllegalArgumentException for any requested model
        // class.
        val transferRepository = repositories.firstOrNull { it is TransferRepository } as TransferRepository?
            ?: throw IllegalArgumentException("Not such repository found ${TransferRepository::class.java}")
        val sharedRepository = repositories.firstOrNull { it is SharedRepository } as SharedRepository?
            ?: throw IllegalArgumentException("Not such repository found ${SharedRepository::class.java}")
        return when {
            // This also matches when modelClass is a supertype such as ViewModel, which then
            // receives a SearchTaskViewModel.
            modelClass.isAssignableFrom(SearchTaskViewModel::class.java) -> SearchTaskViewModel(
                validateJsonAsCodeUseCase, taskSearchUseCase, assignTaskUseCase,
                transferRepository, sharedRepository
            ) as T

            else -> super.create(modelClass)
        }
    }
}
