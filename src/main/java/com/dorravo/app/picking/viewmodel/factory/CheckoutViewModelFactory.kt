/*
 * Builds CheckoutViewModel by reflection. It combines use cases injected from PickingComponent
 * with repositories from the base ViewModelFactory, and hands every other class to the base
 * factory.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.CheckoutFeatureFlagsUseCase
import com.dorravo.app.picking.domain.usecase.GetFileUseCase
import com.dorravo.app.picking.domain.usecase.GetTemporalFileUseCase
import com.dorravo.app.picking.usecases.CheckoutUseCase
import com.dorravo.app.picking.viewmodel.CheckoutViewModel

import io.shopper.app.core.repositories.StepRepository
import io.shopper.app.core.storage.FileStorageRepository

import javax.inject.Inject

class CheckoutViewModelFactory : ViewModelFactory() {

    /**
     * Injection runs at construction, so the lateinit use cases are set before create can read
     * them.
     */
    init {
        PickingComponent.getComponent().inject(this)
    }

    @Inject
    lateinit var checkoutFeatureFlagsUseCase: CheckoutFeatureFlagsUseCase

    @Inject
    lateinit var checkoutUseCase: CheckoutUseCase

    @Inject
    lateinit var getFileUseCase: GetFileUseCase

    @Inject
    lateinit var getTemporalFileUseCase: GetTemporalFileUseCase

    /**
     * The cast to T is unchecked. It holds only because the instance is built from modelClass
     * itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // This is true when modelClass is CheckoutViewModel or a supertype of it.
            modelClass.isAssignableFrom(CheckoutViewModel::class.java) -> {
                // The first StepRepository in the base class's repositories is used. If there is
                // none, an IllegalArgumentException is thrown before anything is built.
                val stepRepository = repositories.filterIsInstance<StepRepository>().firstOrNull()
                    ?: throw IllegalArgumentException("Not such repository found ${StepRepository::class.java}")
                val fileStorageRepository = repositories.filterIsInstance<FileStorageRepository>().firstOrNull()
                    ?: throw IllegalArgumentException("Not such repository found ${FileStorageRepository::class.java}")
                // These parameter types must match a public constructor of modelClass exactly and
                // in this order, or getConstructor throws. The arguments below follow the same
                // order.
                modelClass.getConstructor(
                    StepRepository::class.java,
                    FileStorageRepository::class.java,
                    GetFileUseCase::class.java,
                    GetTemporalFileUseCase::class.java,
                    CheckoutFeatureFlagsUseCase::class.java,
                    CheckoutUseCase::class.java
                ).newInstance(
                    stepRepository,
                    fileStorageRepository,
                    getFileUseCase,
                    getTemporalFileUseCase,
                    checkoutFeatureFlagsUseCase,
                    checkoutUseCase
                )
            }
            else -> super.create(modelClass)
        }
    }
}
