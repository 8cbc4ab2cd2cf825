/*
 * Builds TasksViewModel by reflection, passing three injected use cases and a ResourceRepository
 * found among the base factory's repositories. Every other class, and the case where no such
 * repository exists, goes to the base factory's create.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel.factory

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopperapp.tasks.di.TasksComponent
import io.evlarex.shopperapp.tasks.domain.usecase.HandShakeEnabledUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.ObserveTasksUseCase
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import io.shopper.app.core.repositories.ResourceRepository
import javax.inject.Inject

class TasksViewModelFactory : ViewModelFactory() {

  @Inject
  lateinit var observeTasksUseCase: ObserveTasksUseCase

  @Inject
  lateinit var observeMultiOrderUseCase: ObserveMultiOrderUseCase

  @Inject
  lateinit var handShakeEnabledUseCase: HandShakeEnabledUseCase

  /**
   * Injection runs in the constructor, so the lateinit fields are set before create reads them.
   */
  init {
    TasksComponent.component.inject(this)
  }

  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    return if (modelClass.isAssignableFrom(TasksViewModel::class.java)) {
      // Takes the first repository that is a ResourceRepository; if none matches, the safe cast
      // yields null and the elvis falls back to super.create.
      val resourceRepository = getRepositories().find { it is ResourceRepository } as? ResourceRepository

      resourceRepository?.let {
        // This parameter order must match the TasksViewModel constructor exactly, or
        // getConstructor throws NoSuchMethodException.
        val constructor = modelClass.getConstructor(
          HandShakeEnabledUseCase::class.java,
          ResourceRepository::class.java,
          ObserveTasksUseCase::class.java,
          ObserveMultiOrderUseCase::class.java
        )

        constructor.newInstance(
          handShakeEnabledUseCase,
          resourceRepository,
          observeTasksUseCase,
          observeMultiOrderUseCase
        )
      } ?: super.create(modelClass)
    } else super.create(modelClass)
  }
}
