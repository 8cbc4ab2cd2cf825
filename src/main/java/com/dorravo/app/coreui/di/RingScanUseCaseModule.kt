/*
 * Dagger module that builds IsRingScanEnabledUseCase from the injected RemoteSettingsRepository;
 * with no scope annotation, each injection gets a new instance.
 */
package com.dorravo.app.coreui.di

import com.dorravo.app.coreui.usecase.picking.IsRingScanEnabledUseCase
import dagger.Module
import dagger.Provides
import io.shopper.app.core.repositories.RemoteSettingsRepository

@Module
class RingScanUseCaseModule {

    @Provides
    fun provideRingScanFeatureFlagUseCase(
        remoteSettingsRepository: RemoteSettingsRepository
    ): IsRingScanEnabledUseCase {
        return IsRingScanEnabledUseCase(remoteSettingsRepository)
    }
}
