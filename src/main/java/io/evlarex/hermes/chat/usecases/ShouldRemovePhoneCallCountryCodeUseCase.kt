/*
 * Asks PhoneCallConfigRepository whether the country code should be stripped, and returns its
 * answer unchanged; FormatPhoneNumberForCallUseCase branches on this result.
 */
package io.evlarex.hermes.chat.usecases

import io.evlarex.hermes.chat.repository.PhoneCallConfigRepository
import javax.inject.Inject

class ShouldRemovePhoneCallCountryCodeUseCase @Inject constructor(
    private val phoneCallConfigRepository: PhoneCallConfigRepository
) {
    operator fun invoke(): Boolean {
        return phoneCallConfigRepository.shouldRemoveCountryCode()
    }
}
