/*
 * Creates view models for the main app, building two of them with explicit constructor arguments.
 * The use cases and remote settings are field-injected from MainAppComponent in init, so they are
 * set before create runs. create matches the requested class and calls its constructor through
 * reflection. Any other class goes to ViewModelFactory.create.
 */
package com.dorravo.app.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.di.MainAppComponent
import com.dorravo.app.multiorder.MultiOrderTagViewModel
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase
import io.shopper.app.core.domain.usecase.CreateMultiOrderUseCase
import io.shopper.app.core.domain.usecase.GetMultiorderIdentifiersInUseUseCase
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import io.shopper.app.core.repositories.RemoteSettingsRepository
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TasksRepository
import javax.inject.Inject

class MainViewModelFactory : ViewModelFactory() {
    @Inject
    lateinit var getMultiorderIdentifiersInUseUseCase: GetMultiorderIdentifiersInUseUseCase

    @Inject
    lateinit var createMultiOrderUseCase: CreateMultiOrderUseCase

    @Inject
    lateinit var observeMultiOrderUseCase: ObserveMultiOrderUseCase

    @Inject
    lateinit var getResourceIdUseCase: GetResourceIdUseCase

    @Inject
    lateinit var remoteSettingsRepository: RemoteSettingsRepository

    /**
     * Injection must happen here, because create reads the lateinit fields, and reading one before
     * inject throws UninitializedPropertyAccessException.
     */
    init {
        MainAppComponent.component.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the requested class is MultiOrderTagViewModel or one of
        // its supertypes.
        return if (modelClass.isAssignableFrom(MultiOrderTagViewModel::class.java)) {
            // A TasksRepository must be present, though it is not passed on; without one, the base
            // factory builds the model instead.
            repositories.firstOrNull { it is TasksRepository }?.let {
                // The parameter types must match the constructor's order exactly, or
                // getConstructor throws NoSuchMethodException.
                modelClass.getConstructor(
                    ObserveMultiOrderUseCase::class.java,
                    GetMultiorderIdentifiersInUseUseCase::class.java,
                    CreateMultiOrderUseCase::class.java,
                    GetResourceIdUseCase::class.java,
                ).newInstance(
                    observeMultiOrderUseCase,
                    getMultiorderIdentifiersInUseUseCase,
                    createMultiOrderUseCase,
                    getResourceIdUseCase,
                )
            } ?: super.create<T>(modelClass)
        } else if (modelClass.isAssignableFrom(AppViewModel::class.java)) {
            // The splash screen's model: the login status and the remote settings.
            modelClass.getConstructor(SharedRepository::class.java, RemoteSettingsRepository::class.java)
                .newInstance(repositories.first { it is SharedRepository }, remoteSettingsRepository)
        } else {
            // Any other class, and the multi-order model when no TasksRepository exists, goes to
            // the base factory.
            super.create(modelClass)
        }
    }
}
