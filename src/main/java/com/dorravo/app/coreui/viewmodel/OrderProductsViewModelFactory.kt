/*
 * Builds OrderProductsViewModel with dependencies that are field-injected when the factory is
 * constructed. It finds the view model's two-argument constructor by reflection. Every other class
 * is passed to the base factory.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OrderProductsViewModelFactory : ViewModelFactory() {
    /**
     * Both lateinit fields are filled by the inject call in init, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var jobIdRelationMapDelegate: JobIdRelationMapDelegate

    @Inject
    lateinit var productUseCases: ProductUseCases

    init {
        // Inject dependencies
        CoreUiComponent.liveDataComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderProductsViewModel::class.java)) {
            // The reflective lookup needs a public constructor that takes exactly these parameter
            // types in this order.
            return modelClass
                .getConstructor(
                    ProductUseCases::class.java,
                    JobIdRelationMapDelegate::class.java
                )
                .newInstance(
                    productUseCases,
                    jobIdRelationMapDelegate
                )
        }

        // Any class not matched above is handled by the base ViewModelFactory.
        return super.create(modelClass)
    }
}
