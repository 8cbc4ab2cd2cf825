/*
 * Adapts the scanner definitions to the HandheldDeviceDefinitions interface; each call fetches the
 * definitions with no store ID and reads one flag from them.
 */
package io.evlarex.shopperapp.scanner.domain.usecases

import io.shopper.app.handheld.framework.component.HandheldDeviceDefinitions
import javax.inject.Inject

class EnablePDABroadcastUseCase @Inject constructor(
    private val scannerDefinitionsUseCase: GetScannerDefinitionsUseCase,
): HandheldDeviceDefinitions {
    override suspend fun isBroadcastEnabled(): Boolean = scannerDefinitionsUseCase().enablePdaBroadcast
    override suspend fun isEnabled(): Boolean = scannerDefinitionsUseCase().isEnabled
}
