/*
 * Reports whether the scanner device remote flag is enabled, passing HandheldFlag.ScannerDevice to
 * the injected IsFeatureEnabledUseCase.
 */
package io.shopper.app.handheld.framework.usecases

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.shopper.app.handheld.framework.flags.HandheldFlag
import javax.inject.Inject

class ScannerDeviceEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    /**
     * Checked again on every call; nothing is cached here.
     */
    operator fun invoke(): Boolean =
        isFeatureEnabledUseCase.invoke(HandheldFlag.ScannerDevice)
}
