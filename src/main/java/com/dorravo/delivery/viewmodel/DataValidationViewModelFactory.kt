/*
 * Builds DataValidationViewModel instances from dependencies injected into this factory. The init
 * block fills the three lateinit fields from the delivery component before create can run. create
 * then looks up the constructor taking exactly those three types, in that order, and passes the
 * fields. Any other requested class goes to the parent factory.
 */
package com.dorravo.delivery.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.delivery.di.DeliveryComponent
import com.dorravo.delivery.domain.usecases.DataValidationUseCases
import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase
import io.shopper.app.core.storage.FileStorageRepository
import javax.inject.Inject

class DataValidationViewModelFactory : ViewModelFactory(){
    @Inject
    lateinit var dataValidationUseCases: DataValidationUseCases
    @Inject
    lateinit var fileStorageRepository: FileStorageRepository
    @Inject
    lateinit var getPhotoUriUseCase: GetPhotoUriUseCase
    init {
        DeliveryComponent.deliveryComponent.inject(this)
    }
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DataValidationViewModel::class.java))
            // Reflection throws NoSuchMethodException if the view model's constructor parameters
            // change type or order, so this type list must match that constructor.
            return modelClass
                .getConstructor(
                    DataValidationUseCases::class.java,
                    FileStorageRepository::class.java,
                    GetPhotoUriUseCase::class.java
                )
                .newInstance(
                    dataValidationUseCases,
                    fileStorageRepository,
                    getPhotoUriUseCase
                )
        return super.create(modelClass)
    }
}
