/*
 * Reports whether the zone-picking replacements feature flag is on, by passing
 * TasksFlag.ZonePickingReplacements to the injected feature-flag check.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.tasks.domain.flags.TasksFlag
import javax.inject.Inject

class ZonePickingReplacementsEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke() = isFeatureEnabledUseCase(TasksFlag.ZonePickingReplacements)
}
