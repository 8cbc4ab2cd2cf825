/*
 * Writes a PhoneCallConfig into PhoneCallConfigRepository, the same repository type that
 * ShouldRemovePhoneCallCountryCodeUseCase asks whether country codes should be stripped before
 * dialling.
 */
package io.evlarex.hermes.chat.usecases

import io.evlarex.hermes.chat.domain.PhoneCallConfig
import io.evlarex.hermes.chat.repository.PhoneCallConfigRepository
import javax.inject.Inject

class SetPhoneCallConfigUseCase @Inject constructor(
    private val phoneCallConfigRepository: PhoneCallConfigRepository
) {
    operator fun invoke(config: PhoneCallConfig) {
        phoneCallConfigRepository.storePhoneCallConfig(config)
    }
}
