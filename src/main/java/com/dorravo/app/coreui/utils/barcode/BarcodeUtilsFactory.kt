/*
 * Picks which barcode rule parser callers get, by reading a feature switch.
 */
package com.dorravo.app.coreui.utils.barcode

import com.dorravo.app.coreui.models.flags.CoreUiSwitch

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase

import javax.inject.Inject

class BarcodeUtilsFactory @Inject constructor(
    private val isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledUseCase,
    private val updatedBarcodeUtil: UpdatedBarcodeUtil,
    private val deprecatedBarcodeUtil: DeprecatedBarcodeUtil,
) {
    internal fun getDefinitionRules(): BarcodeUtilsDefinition {
        // The switch is checked on every call, so changing it changes which parser is returned
        // without recreating the factory.
        return if (isFeatureSwitchEnabledUseCase(CoreUiSwitch.BarcodeRulesFix)) updatedBarcodeUtil else deprecatedBarcodeUtil
    }
}
