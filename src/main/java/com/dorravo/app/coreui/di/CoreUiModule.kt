/*
 * Dagger module that supplies the core UI's barcode, scanner, feature-flag, file-storage and
 * device-helper objects. Methods marked @Singleton give one shared instance per scoped component,
 * and unmarked methods build a new instance at each injection. The FileStorageRepository,
 * FeatureFlagRepository, SharedPreferences and Context parameters must be bound elsewhere in the
 * graph, but BarcodeUtil comes from provideUpdatedBarcodeUtil in this module.
 */
package com.dorravo.app.coreui.di

import android.content.Context
import android.content.SharedPreferences
import com.dorravo.app.coreui.usecase.GetPresignedUrlUseCase
import com.dorravo.app.coreui.usecase.IsWMSEnabledUseCase
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.barcode.BarcodeUtil
import com.dorravo.app.coreui.utils.barcode.DeprecatedBarcodeUtil
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemIdUseCase
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemWeightUseCase
import com.dorravo.app.coreui.utils.barcode.usecases.IsItemWeightableUseCase
import com.dorravo.app.coreui.view.utils.BatteryOptimizationHelper
import com.dorravo.app.coreui.view.utils.WmsConfigureHelper
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import dagger.Module
import dagger.Provides
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.shopper.app.core.storage.FileStorageRepository
import javax.inject.Singleton

@Module
class CoreUiModule {
    @Provides
    @Singleton
    fun getPresignedURLUseCase(
        fileStorageRepository: FileStorageRepository
    ) = GetPresignedUrlUseCase(fileStorageRepository)

    /**
     * All three barcode rule use cases share the same BarcodeUtil and FeatureFlagRepository
     * instances. Because this method is scoped, the bundle is built once.
     */
    @Provides
    @Singleton
    fun provideBarcodeRulesUseCases(
        barcodeUtil: BarcodeUtil,
        featureFlagRepository: FeatureFlagRepository
    ): BarcodeRulesUseCases {
        return BarcodeRulesUseCases(
            getItemIdUseCase = GetItemIdUseCase(barcodeUtil, featureFlagRepository),
            getItemWeightUseCase = GetItemWeightUseCase(barcodeUtil, featureFlagRepository),
            isItemWeightableUseCase = IsItemWeightableUseCase(barcodeUtil, featureFlagRepository)
        )
    }

    @Provides
    @Singleton
    fun provideCamScannerReadingsDelegate() = CamScannerReaderDelegate()

    /**
     * Unscoped, so each consumer gets its own CamScannerReadingsUtils. Any state it holds is
     * therefore not shared the way the singleton CamScannerReaderDelegate is.
     */
    @Provides
    fun provideCamScannerReadingsUtils() = CamScannerReadingsUtils()

    @Provides
    @Singleton
    fun provideFilterSpecialCharactersUseCase() = FilterSpecialCharactersUseCase()

    @Provides
    @Singleton
    fun provideIsWMSEnabledUseCase(featureFlagRepository: FeatureFlagRepository) = IsWMSEnabledUseCase(featureFlagRepository)

    @Provides
    @Singleton
    fun provideUpdatedBarcodeUtil(): BarcodeUtil = BarcodeUtil()

    /**
     * DeprecatedBarcodeUtil is a separate binding from BarcodeUtil, so injecting one never
     * supplies the other.
     */
    @Provides
    @Singleton
    fun provideDeprecatedBarcodeUtil() = DeprecatedBarcodeUtil()

    /**
     * Unscoped like the WMS helper below, so a new helper is created for every injection.
     */
    @Provides
    fun providesBatteryOptimizationHelper(
        sharedPreferences: SharedPreferences,
        context: Context
    ) = BatteryOptimizationHelper(sharedPreferences, context)

    @Provides
    fun providesWmsConfigureHelper(context: Context) = WmsConfigureHelper(context)
}
