/*
 * Reports whether CoreUiFlag.AccurateScannerCamera is on by passing that flag to the injected
 * IsFeatureEnabledUseCase, and callers invoke an instance of this class directly as a function.
 */
package com.dorravo.app.coreui.utils.camscanner

import androidx.compose.runtime.internal.StabilityInferred

import com.dorravo.app.coreui.models.flags.CoreUiFlag

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IsAccurateScannerCameraUseCase @Inject constructor(
    private val featureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(): Boolean {
        return featureEnabledUseCase.invoke(CoreUiFlag.AccurateScannerCamera)
    }
}
