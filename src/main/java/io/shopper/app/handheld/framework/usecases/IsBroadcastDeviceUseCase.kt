/*
 * Reports whether the PDA broadcast remote flag is enabled, passing
 * HandheldFlag.IsPDABroadcastEnabled to the injected IsFeatureEnabledUseCase.
 */
package io.shopper.app.handheld.framework.usecases

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.shopper.app.handheld.framework.flags.HandheldFlag
import javax.inject.Inject

class IsBroadcastDeviceUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    /**
     * Checked again on every call; nothing is cached here.
     */
    operator fun invoke(): Boolean =
        isFeatureEnabledUseCase.invoke(HandheldFlag.IsPDABroadcastEnabled)
}
