/*
 * Creates DeliveryViewModel with nine dependencies that the delivery component injects into this
 * factory's fields. Injection runs during construction, so every lateinit field is set before
 * create can be called; reading one earlier would throw UninitializedPropertyAccessException.
 * create finds the view model's constructor by its nine parameter types and passes the fields in
 * the same order. Any other requested class goes to the parent factory.
 */
package com.dorravo.delivery.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.delivery.di.DeliveryComponent
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases
import com.dorravo.delivery.domain.usecases.IsScanPackagesRequiredUseCase
import com.dorravo.delivery.domain.usecases.SendDeliveryOrderedUseCase
import com.dorravo.delivery.view.usecases.GetVehicleUiColorNameUseCase
import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase
import io.shopper.app.core.storage.FileStorageRepository
import javax.inject.Inject

class DeliveryViewModelFactory : ViewModelFactory() {

    /**
     * Each field maps to one constructor parameter below, so a new dependency needs a field, a
     * parameter type and an argument, all at the same position.
     */
    @Inject lateinit var sendDeliveryOrderedUseCase: SendDeliveryOrderedUseCase
    @Inject lateinit var fileStorageRepository: FileStorageRepository
    @Inject lateinit var getPhotoUriUseCase: GetPhotoUriUseCase
    @Inject lateinit var productUseCases: ProductUseCases
    @Inject lateinit var deliverableItemsUseCases: DeliverableItemsUseCases
    @Inject lateinit var formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase
    @Inject lateinit var isScanPackagesRequiredUseCase: IsScanPackagesRequiredUseCase
    /**
     * This field's name differs from its type's name, but create pairs it with the
     * GetVehicleUiColorNameUseCase parameter by position, not by name.
     */
    @Inject lateinit var getVehicleColorNameUseCase: GetVehicleUiColorNameUseCase
    @Inject lateinit var boardingPackagesDelegate: BoardingPackagesDelegate

    init {
        DeliveryComponent.deliveryComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DeliveryViewModel::class.java))
            // getConstructor needs a public constructor whose parameter types match this list
            // exactly, and newInstance gets its arguments in the same order, so the two lists must
            // stay aligned.
            return modelClass.getConstructor(
                SendDeliveryOrderedUseCase::class.java,
                FileStorageRepository::class.java,
                GetPhotoUriUseCase::class.java,
                ProductUseCases::class.java,
                DeliverableItemsUseCases::class.java,
                FormatPhoneNumberForCallUseCase::class.java,
                IsScanPackagesRequiredUseCase::class.java,
                GetVehicleUiColorNameUseCase::class.java,
                BoardingPackagesDelegate::class.java
            ).newInstance(
                sendDeliveryOrderedUseCase,
                fileStorageRepository,
                getPhotoUriUseCase,
                productUseCases,
                deliverableItemsUseCases,
                formatPhoneNumberForCallUseCase,
                isScanPackagesRequiredUseCase,
                getVehicleColorNameUseCase,
                boardingPackagesDelegate
            )
        return super.create(modelClass)
    }
}
