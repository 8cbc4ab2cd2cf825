/*
 * Chooses the number to dial. When ShouldRemovePhoneCallCountryCodeUseCase returns true, the
 * number is reduced to its national part through PhoneNumberUtilWrapper; otherwise it is returned
 * exactly as given.
 */
package io.evlarex.hermes.chat.usecases

import io.evlarex.hermes.chat.utils.PhoneNumberUtilWrapper
import javax.inject.Inject

class FormatPhoneNumberForCallUseCase @Inject constructor(
    private val phoneNumberUtilWrapper: PhoneNumberUtilWrapper,
    private val shouldRemovePhoneCallCountryCodeUseCase: ShouldRemovePhoneCallCountryCodeUseCase
) {
    operator fun invoke(
        phoneNumber: String
    ) = if (shouldRemovePhoneCallCountryCodeUseCase()) {
        phoneNumberUtilWrapper.getNationalNumber(phoneNumber)
    } else {
        phoneNumber
    }
}
