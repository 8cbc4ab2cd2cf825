/*
 * Answers whether a scanned reference already belongs to some job, as a Boolean that can be true
 * only when the client's WholeScanValidation switch is enabled.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.packing.domain.flags.PackingSwitch
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import javax.inject.Inject

class IsReadingInJobRelatedPackages @Inject constructor(
    private val storingRepository: StoringRepository,
    private val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
) {
    suspend operator fun invoke(reference: String): Boolean {
        val alreadyUsedInAnyJob = storingRepository.isReferenceAlreadyUsed(reference = reference)
        // The repository lookup always runs first, and && skips the switch check when the
        // reference is unused, so an unused reference returns false without querying the switch.
        return alreadyUsedInAnyJob
                && isFeatureSwitchEnabledForClientUseCase(PackingSwitch.WholeScanValidation)
    }
}
