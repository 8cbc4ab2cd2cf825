/*
 * Builds the ScannerDefinitionConfig that the other scanner use cases read. When the
 * scanner-configurations switch is off, the config is put together from separate feature flags.
 * When it is on, the store's remote JSON config is parsed with Gson into a DTO and mapped to the
 * domain model. It falls back to the flag-built defaults whenever parsing yields nothing or the
 * result is disabled.
 */
package io.evlarex.shopperapp.scanner.domain.usecases

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.scanner.data.dto.ScannerDefinitionConfigDTO
import io.evlarex.shopperapp.scanner.domain.flags.ScannerConfig
import io.evlarex.shopperapp.scanner.domain.flags.ScannerFlags
import io.evlarex.shopperapp.scanner.domain.flags.ScannerSwitch
import io.evlarex.shopperapp.scanner.domain.models.ScannerCameraConfig
import io.evlarex.shopperapp.scanner.domain.models.ScannerDefinitionConfig
import io.evlarex.shopperapp.scanner.domain.models.ScannerMandatoryConfig
import javax.inject.Inject

// Camera scanner mode used when accurate scanning is enabled
private const val CAM_SCANNER_ACCURATE_MODE = 6

class GetScannerDefinitionsUseCase @Inject constructor(
    private val featureConfigUseCase: GetFeatureConfigUseCase,
    private val featureEnabledUseCase: IsFeatureEnabledUseCase,
    private val featureValueUseCase: GetFeatureValueForClientUseCase,
    private val featureSwitchUseCase: IsFeatureSwitchEnabledForClientUseCase
) {

    /**
     * Each field reads its own flag, and mandatory scanning is always enabled here. The camera
     * mode is either the accurate-mode constant or 0. A missing counter value becomes 0, and a
     * value such as 3.0 truncates to 3.
     */
    private fun buildDefaultConfig(): ScannerDefinitionConfig {
        return ScannerDefinitionConfig(
            isEnabled = featureEnabledUseCase(ScannerFlags.ScannerDevice),
            scannerCamera = ScannerCameraConfig(
                isEnabled = featureEnabledUseCase(ScannerFlags.ScannerCamera),
                mode = if (featureEnabledUseCase(ScannerFlags.AccurateScannerCamera)) CAM_SCANNER_ACCURATE_MODE else 0,
                scannerCounter = (featureValueUseCase(ScannerFlags.ScannerCounter) as Double?)?.toInt() ?: 0
            ),
            scannerMandatory = ScannerMandatoryConfig(
                isEnabled = true
            ),
            enablePdaBroadcast = featureEnabledUseCase(ScannerFlags.IsPDABroadcastEnabled)
        )
    }

    suspend operator fun invoke(storeId: String? = null): ScannerDefinitionConfig {
        if (!featureSwitchUseCase(ScannerSwitch.UseScannerConfigurations)) {
            return buildDefaultConfig()
        }

        // storeId, which may be null, picks the store whose remote config is fetched.
        val remoteFeatureConfig = featureConfigUseCase(ScannerConfig.ScannerDefinitions, storeId)

        val gson = remoteFeatureConfig.gson

        // A null gson, a null parse result or a mapped config whose isEnabled is false all fall
        // through to buildDefaultConfig, so a disabled remote config is never returned.
        return gson?.fromJson<ScannerDefinitionConfigDTO>(
            JsonParser.parseString(remoteFeatureConfig.config),
            object : TypeToken<ScannerDefinitionConfigDTO>() {}.type
        )
            ?.toDomainModel(remoteFeatureConfig.isEnabled)
            ?.takeIf { it.isEnabled } ?: buildDefaultConfig()
    }
}
