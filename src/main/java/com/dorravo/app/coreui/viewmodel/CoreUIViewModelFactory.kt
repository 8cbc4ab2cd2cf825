/*
 * Creates the core UI view models by reflection, passing each one the injected use cases and the
 * repositories it needs. ResourceRepository is found once, at construction, in the inherited
 * repositories list, and the factory fails to build if there is none. PickingRepository is looked
 * up only when a ProductDetailViewModel is asked for. Any class that matches none of the branches
 * goes to the parent factory's create.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase
import com.dorravo.app.coreui.usecase.packing.MaxLengthCodeValidateUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.product.ProductDetailViewModel
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.MarkExternalDataAsReadUseCase
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import io.shopper.app.core.domain.usecase.ObserveNotificationDataUseCase
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core.repositories.PickingRepositoryInterface
import javax.inject.Inject

class CoreUIViewModelFactory : ViewModelFactory() {

  @Inject
  lateinit var formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase

  @Inject
  lateinit var isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase

  @Inject
  lateinit var maxLengthCodeValidateUseCase: MaxLengthCodeValidateUseCase

  @Inject
  lateinit var productUseCases: ProductUseCases

  @Inject
  lateinit var markExternalDataAsReadUseCase: MarkExternalDataAsReadUseCase

  @Inject
  lateinit var observeMultiOrderUseCase: ObserveMultiOrderUseCase

  @Inject
  lateinit var observeNotificationDataUseCase: ObserveNotificationDataUseCase

  private val resourceRepository: ResourceRepository

  init {
    CoreUiComponent.liveDataComponent.inject(this)
    // The first entry that is a ResourceRepository wins; if none matches, construction throws
    // IllegalArgumentException.
    resourceRepository = repositories.firstOrNull { it is ResourceRepository } as ResourceRepository? ?: throw IllegalArgumentException(
        "Not such repository found " + ResourceRepository::class.java.simpleName)
  }

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Branches are tried in order and the first match returns. isAssignableFrom is true when the
    // named view model is modelClass or a subtype of it. Each branch needs a public constructor
    // with exactly the listed parameter types; otherwise getConstructor throws.
    when {
      modelClass.isAssignableFrom(JobInfoViewModel::class.java) -> return modelClass.getConstructor(
          ProductUseCases::class.java,
          ResourceRepository::class.java,
          MarkExternalDataAsReadUseCase::class.java,
          ObserveNotificationDataUseCase::class.java,
          FormatPhoneNumberForCallUseCase::class.java
      ).newInstance(
          productUseCases,
          resourceRepository,
          markExternalDataAsReadUseCase,
          observeNotificationDataUseCase,
          formatPhoneNumberForCallUseCase
      )
      modelClass.isAssignableFrom(ProductDetailViewModel::class.java) -> {
        // Fails with IllegalArgumentException only when this view model is requested and no
        // PickingRepository is present.
        val pickingRepository = repositories.firstOrNull { it is PickingRepository } as PickingRepository? ?: throw IllegalArgumentException(
            "Not such repository found " + PickingRepository::class.java.simpleName)
        // The constructor is looked up by the interface type, and the concrete repository is
        // passed in.
        return modelClass.getConstructor(PickingRepositoryInterface::class.java).newInstance(pickingRepository)
      }
      modelClass.isAssignableFrom(MultiOrderSummaryModalViewModel::class.java) && resourceRepository != null ->
        return modelClass.getConstructor(ObserveMultiOrderUseCase::class.java, ResourceRepository::class.java)
            .newInstance(observeMultiOrderUseCase, resourceRepository)
      modelClass.isAssignableFrom(EnterCodeViewModel::class.java) -> {
        return modelClass.getConstructor(MaxLengthCodeValidateUseCase::class.java)
            .newInstance(maxLengthCodeValidateUseCase)
      }
      modelClass.isAssignableFrom(BaseActionActivityViewModel::class.java) -> {
        return modelClass.getConstructor(
            ObserveNotificationDataUseCase::class.java,
            IsFeatureSwitchEnabledForClientUseCase::class.java,
            ResourceRepository::class.java
        ).newInstance(observeNotificationDataUseCase, isFeatureSwitchEnabledForClientUseCase, resourceRepository)
      }
    }

    // Reached only when no branch above returned.
    return super.create(modelClass)
  }
}
