/*
 * Wires the handheld scanner stack for Dagger. A reader from ScannerReaderFactory feeds a data
 * source, the data source feeds a repository, and the repository feeds the use cases handed to the
 * component view model. Every step of that chain is nullable: when the factory returns no reader,
 * null passes down unchanged. The use-case provider then falls back to a HandheldUseCases built
 * with no arguments. The broadcast-configuration use cases are both built from the same
 * BroadcastDeviceRepository.
 */
package io.shopper.app.handheld.framework.di

import android.content.Context
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import dagger.Module
import dagger.Provides
import io.shopper.app.core.component.ComponentViewModelScope
import io.shopper.app.core.remote.datasource.BroadcastDeviceRepository
import io.shopper.app.handheld.framework.component.HandheldComponentViewModel
import io.shopper.app.handheld.framework.component.HandheldDeviceDefinitions
import io.shopper.app.handheld.framework.data.ScannerRepository
import io.shopper.app.handheld.framework.datasources.IntegratedScannerDataSource
import io.shopper.app.handheld.framework.datasources.ScannerDataSource
import io.shopper.app.handheld.framework.readers.ScannerReader
import io.shopper.app.handheld.framework.readers.ScannerReaderFactory
import io.shopper.app.handheld.framework.usecases.BroadcastDeviceUseCases
import io.shopper.app.handheld.framework.usecases.CloseHandheldUseCase
import io.shopper.app.handheld.framework.usecases.CreateHandheldUseCase
import io.shopper.app.handheld.framework.usecases.HandheldUseCases
import io.shopper.app.handheld.framework.usecases.IsDeviceForBroadcastConfigurationUseCase
import io.shopper.app.handheld.framework.usecases.IsHandheldEnabledUseCase
import io.shopper.app.handheld.framework.usecases.ListenHandheldBarcodesUseCase
import io.shopper.app.handheld.framework.usecases.OnScannerReadyUseCase
import io.shopper.app.handheld.framework.usecases.SetDeviceForBroadcastConfigurationUseCase

@Module
object HandheldModule {

    /**
     * Bundles the check and set broadcast-configuration use cases, both built by the providers
     * below.
     */
    @[Provides]
    fun provideBroadcastDeviceUseCases(
        isDeviceForBroadcastConfigurationUseCase: IsDeviceForBroadcastConfigurationUseCase,
        setDeviceForBroadcastConfigurationUseCase: SetDeviceForBroadcastConfigurationUseCase
    ) = BroadcastDeviceUseCases(
        isDeviceForBroadcastConfigurationUseCase,
        setDeviceForBroadcastConfigurationUseCase
    )

    /**
     * With a null repository the no-argument HandheldUseCases is returned, so this provider never
     * yields null. Otherwise all five use cases share the one repository instance.
     */
    @[Provides]
    fun provideCollectBarcodesUseCases(
        scannerRepository: ScannerRepository?
    ) = scannerRepository?.let {
        HandheldUseCases(
            CreateHandheldUseCase(it),
            ListenHandheldBarcodesUseCase(it),
            CloseHandheldUseCase(it),
            IsHandheldEnabledUseCase(it),
            OnScannerReadyUseCase(it),
        )
    } ?: HandheldUseCases()

    @[Provides]
    fun provideIsDeviceForBroadcastConfigurationUseCase(
        broadcastDeviceRepository: BroadcastDeviceRepository
    ) = IsDeviceForBroadcastConfigurationUseCase(broadcastDeviceRepository)

    /**
     * Returns null when no reader was produced, and that null reaches the repository provider.
     */
    @[Provides]
    fun providePhysicalHandheldDataSource(
        reader: ScannerReader?
    ): ScannerDataSource? = reader?.let { IntegratedScannerDataSource(it) }

    /**
     * The factory receives the context and the broadcast-configuration check. Its result may be
     * null, and that null flows on to the data source and repository providers.
     */
    @[Provides]
    fun provideScannerReader(
        context: Context,
        broadcastDeviceConfigurationUseCase: IsDeviceForBroadcastConfigurationUseCase
    ): ScannerReader? = ScannerReaderFactory.createScannerReader(
        context,
        broadcastDeviceConfigurationUseCase
    )

    /**
     * Null in, null out, matching the nullable data source above.
     */
    @[Provides]
    fun provideScannerRepository(handheldDataSource: ScannerDataSource?) =
        handheldDataSource?.let { ScannerRepository(it) }

    @[Provides]
    fun provideSetDeviceForBroadcastConfiguration(
        broadcastDeviceRepository: BroadcastDeviceRepository
    ) = SetDeviceForBroadcastConfigurationUseCase(broadcastDeviceRepository)

    /**
     * The view model receives a HandheldUseCases that provideCollectBarcodesUseCases guarantees is
     * non-null, even when no scanner exists.
     */
    @[Provides]
    fun providesHandheldComponentViewModel(
        componentScope: ComponentViewModelScope,
        handHeldUseCases: HandheldUseCases,
        handheldDeviceDefinitions: HandheldDeviceDefinitions,
        filterSpecialCharactersUseCase: FilterSpecialCharactersUseCase
    ) = HandheldComponentViewModel(
        componentScope,
        handHeldUseCases,
        handheldDeviceDefinitions,
        filterSpecialCharactersUseCase
    )
}
