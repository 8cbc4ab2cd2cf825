/*
 * Builds OrderInfoViewModel from the repositories held by the base factory plus a validation use
 * case supplied by dependency injection. Any other class is handed to the base factory. The init
 * block fills the injected field, so create can rely on it being set.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase

import io.shopper.app.core.repositories.ResourceRepository
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TasksRepository
import io.shopper.app.core.repositories.TransferRepository

import javax.inject.Inject

class OrderInfoViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase

    init {
        CoreUiComponent.liveDataComponent.inject(this)
    }

    /**
     * All four repositories are looked up before the class is checked. As a result, a missing one
     * throws IllegalArgumentException even when another view model class is requested.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val tasksRepository =
            repositories.firstOrNull { it is TasksRepository } as TasksRepository?
                ?: throw IllegalArgumentException("Not such repository found ${TasksRepository::class.java}")

        val resourceRepository =
            repositories.firstOrNull { it is ResourceRepository } as ResourceRepository?
                ?: throw IllegalArgumentException("Not such repository found ${ResourceRepository::class.java}")

        // This repository and the shared one are required here, even though OrderInfoViewModel
        // accepts null for both.
        val transferRepository =
            repositories.firstOrNull { it is TransferRepository } as TransferRepository?
                ?: throw IllegalArgumentException("Not such repository found ${TransferRepository::class.java}")

        val sharedRepository =
            repositories.firstOrNull { it is SharedRepository } as SharedRepository?
                ?: throw IllegalArgumentException("Not such repository found ${SharedRepository::class.java}")

        return when {
            // isAssignableFrom also matches when a supertype of OrderInfoViewModel is requested.
            // In that case the request still receives an OrderInfoViewModel.
            modelClass.isAssignableFrom(OrderInfoViewModel::class.java) -> OrderInfoViewModel(
                tasksRepository,
                resourceRepository,
                validateJsonAsCodeUseCase,
                transferRepository,
                sharedRepository
            )
            else -> super.create(modelClass)
        } as T
    }
}
