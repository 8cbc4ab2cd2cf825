/*
 * Builds HandheldScannerViewModel with an injected filter use case and passes any other view-model
 * class to the base factory.
 */
package io.shopper.app.handheld.framework.view

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import javax.inject.Inject

class HandheldScannerViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var filterSpecialCharactersUseCase: FilterSpecialCharactersUseCase

    init {
        // Injection runs on construction, so the use case is set before create can read it.
        HandheldComponentObject.component.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HandheldScannerViewModel::class.java)) {
            // Reflectively calls the single-argument constructor that takes the filter use case.
            @Suppress("UNCHECKED_CAST")
            return modelClass.getConstructor(
                FilterSpecialCharactersUseCase::class.java,
            )
                .newInstance(
                    filterSpecialCharactersUseCase,
                ) as T
        }

        return super.create(modelClass)
    }
}
