/*
 * Reports whether the scanner device feature flag is on by delegating to the feature flag check,
 * synchronously and with no store argument.
 */
package io.evlarex.shopperapp.scanner.domain.usecases

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.scanner.domain.flags.ScannerFlags
import javax.inject.Inject

@Deprecated("Check to remove it")
class ScannerDeviceEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {

    operator fun invoke(): Boolean = isFeatureEnabledUseCase(ScannerFlags.ScannerDevice)

}
