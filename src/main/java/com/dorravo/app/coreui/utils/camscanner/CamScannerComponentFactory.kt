/*
 * Builds CamScannerComponentViewModel instances with four dependencies that CoreUiComponent's
 * liveDataComponent injects into this factory's fields when it is constructed. create checks
 * whether the requested class can be assigned from that view model class. If so, it looks up the
 * constructor that takes the four dependency types and calls it reflectively with the injected
 * values. Any other class is passed on to the parent factory's create.
 */
package com.dorravo.app.coreui.utils.camscanner

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CamScannerComponentFactory :
    ViewModelFactory() {

    @Inject
    lateinit var camScannerReadingsUtils: CamScannerReadingsUtils

    @Inject
    lateinit var context: CoroutineContextProvider

    @Inject
    lateinit var isAccurateScannerCameraUseCase: IsAccurateScannerCameraUseCase

    @Inject
    lateinit var isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledUseCase

    /**
     * Injection has to run at construction because create reads every lateinit field, and reading
     * one before it is set throws UninitializedPropertyAccessException.
     */
    init {
        CoreUiComponent.liveDataComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(CamScannerComponentViewModel::class.java) -> {
                // The parameter types must be listed in the same order as the view model
                // constructor declares them, or getConstructor throws NoSuchMethodException.
                modelClass.getConstructor(
                    IsAccurateScannerCameraUseCase::class.java,
                    CamScannerReadingsUtils::class.java,
                    IsFeatureSwitchEnabledUseCase::class.java,
                    CoroutineContextProvider::class.java
                ).newInstance(
                    isAccurateScannerCameraUseCase,
                    camScannerReadingsUtils,
                    isFeatureSwitchEnabledUseCase,
                    context
                )
            }

            else -> super.create(modelClass)
        }
    }
}
