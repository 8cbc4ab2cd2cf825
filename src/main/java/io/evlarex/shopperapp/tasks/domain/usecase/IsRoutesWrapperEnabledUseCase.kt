/*
 * Reports whether the TasksSwitch.ShowTasksWrapper switch is on for the client, leaving the whole
 * check to the client feature-switch use case.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.tasks.domain.flags.TasksSwitch
import javax.inject.Inject

class IsRoutesWrapperEnabledUseCase @Inject constructor(
    private val isFeatureSwitchByClientEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
) {
    operator fun invoke(): Boolean =
        isFeatureSwitchByClientEnabledUseCase(TasksSwitch.ShowTasksWrapper)
}
