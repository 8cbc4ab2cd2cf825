/*
 * Dagger module that maps three interfaces to concrete classes. HandheldDeviceDefinitions comes
 * from the PDA-broadcast use case, ModeDescriptor from the scanner-mode use case, and
 * HandheldHandlerDelegate from its Impl.
 */
package io.evlarex.shopperapp.scanner.di

import com.dorravo.app.coreui.utils.camscanner.ModeDescriptor
import dagger.Binds
import dagger.Module
import io.evlarex.shopperapp.scanner.domain.usecases.EnablePDABroadcastUseCase
import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerModeUseCase
import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegate
import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegateImpl
import io.shopper.app.handheld.framework.component.HandheldDeviceDefinitions

@Module
interface ScannerModule {

    /**
     * Each parameter type must be a subtype of the return type and must be constructible by
     * Dagger. Otherwise the graph fails to compile.
     */
    @Binds
    fun bindsIsHandheldDeviceConfigured(isEnablePDABroadcastUseCase: EnablePDABroadcastUseCase): HandheldDeviceDefinitions

    @Binds
    fun bindModeDescriptor(getScannerModeUseCase: GetScannerModeUseCase): ModeDescriptor

    @Binds
    fun provideHandheldHandlerDelegate(handheldHandlerDelegateImpl: HandheldHandlerDelegateImpl): HandheldHandlerDelegate
}
