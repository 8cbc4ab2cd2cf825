/*
 * Builds OrderValueViewModel instances by reflection from use cases injected through
 * CoreUiComponent when the factory is constructed. The job-info use case comes from
 * ProductUseCases and is passed with the presigned-URL use case. Every other requested class is
 * handed to the base ViewModelFactory.
 */
package com.dorravo.app.coreui.viewmodel.factory

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.GetPresignedUrlUseCase
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.OrderValueViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory

import javax.inject.Inject

class OrderValueViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var getPresignedUrlUseCase: GetPresignedUrlUseCase

    @Inject
    lateinit var productUseCases: ProductUseCases

    /**
     * Injection runs here, so both lateinit fields are filled before create can read them; reading
     * them unfilled would throw UninitializedPropertyAccessException.
     */
    init {
        CoreUiComponent.liveDataComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(OrderValueViewModel::class.java)) {
            // getConstructor needs a public constructor taking exactly JobInfoUseCase then
            // GetPresignedUrlUseCase; otherwise it throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            modelClass.getConstructor(JobInfoUseCase::class.java, GetPresignedUrlUseCase::class.java)
                .newInstance(productUseCases.getJobInfo, getPresignedUrlUseCase) as T
        } else super.create(modelClass)
    }
}
