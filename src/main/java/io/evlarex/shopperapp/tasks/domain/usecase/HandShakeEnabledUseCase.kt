/*
 * Reports whether the Handshake tasks flag is on. It asks the feature-flag use case synchronously
 * and returns its Boolean unchanged.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.tasks.domain.flags.TasksFlag
import javax.inject.Inject

class HandShakeEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
) {
    operator fun invoke(): Boolean {
        return isFeatureEnabledUseCase(TasksFlag.Handshake)
    }
}
