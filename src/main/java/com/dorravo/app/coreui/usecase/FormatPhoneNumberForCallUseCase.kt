/*
 * Gives the number to dial: with the remove-country-code flag on, the wrapper reduces it to its
 * national number; otherwise it passes through unchanged.
 */
package com.dorravo.app.coreui.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.coreui.models.flags.CoreUiFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.shopper.app.core.utils.PhoneNumberUtilWrapper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FormatPhoneNumberForCallUseCase
    @Inject
    constructor(
        private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
        private val phoneNumberUtilWrapper: PhoneNumberUtilWrapper,
    ) {
        // The flag is read once, on the first call, and cached for this instance's lifetime, so
        // later flag changes are not seen.
        private val featureEnabled by lazy {
            isFeatureEnabledUseCase(CoreUiFlag.RemovePhoneCallCountryCode)
        }

        operator fun invoke(phoneNumber: String) =
            if (featureEnabled) {
                phoneNumberUtilWrapper.getNationalNumber(phoneNumber)
            } else {
                phoneNumber
            }
    }
