/*
 * Dagger module that assembles the ShoppingListUseCases bundle. Seven of its members are
 * constructed from the same injected RemoteSettingsRepository. The eighth,
 * FindProductToReplaceUseCase, wraps the injected ReplacementUseCases instead.
 */
package com.dorravo.app.picking.di

import com.dorravo.app.picking.usecases.CheckForStockEnabledUseCase
import com.dorravo.app.picking.usecases.FindProductToReplaceUseCase
import com.dorravo.app.picking.usecases.GetBarCodeRulesUseCase
import com.dorravo.app.picking.usecases.IsAddNewProductEnabledUseCase
import com.dorravo.app.picking.usecases.IsReplacementsEnabledUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.ScanReplacementEnabledUseCase
import com.dorravo.app.picking.usecases.ScannerCameraEnabledUseCase
import com.dorravo.app.picking.usecases.ScannerDeviceEnabledUseCase
import com.dorravo.app.picking.usecases.ShoppingListUseCases
import dagger.Module
import dagger.Provides
import io.shopper.app.core.repositories.RemoteSettingsRepository

@Module
object ShoppingListFeatureFlagsUseCasesModule {

    /**
     * This provider is unscoped, so each injection of ShoppingListUseCases constructs eight new
     * use case objects around the shared dependencies.
     */
    @Provides
    fun providesShoppingListUseCases(
        remoteSettingsRepository: RemoteSettingsRepository,
        replacementsUseCases: ReplacementUseCases
    ): ShoppingListUseCases {

        // Named arguments make the order here independent of the constructor's parameter order.
        // Note that GetBarCodeRulesUseCase fills the parameter barcodesRulePickingUseCase.
        return ShoppingListUseCases(
            isReplacementsEnabledUseCase = IsReplacementsEnabledUseCase(remoteSettingsRepository),
            barcodesRulePickingUseCase = GetBarCodeRulesUseCase(remoteSettingsRepository),
            checkForStockEnabledUseCase = CheckForStockEnabledUseCase(remoteSettingsRepository),
            scannerCameraEnabledUseCase = ScannerCameraEnabledUseCase(remoteSettingsRepository),
            scannerDeviceEnabledUseCase = ScannerDeviceEnabledUseCase(remoteSettingsRepository),
            scanReplacementEnabledUseCase = ScanReplacementEnabledUseCase(remoteSettingsRepository),
            isAddNewProductEnabledUseCase = IsAddNewProductEnabledUseCase(remoteSettingsRepository),
            findProductToReplaceUseCase = FindProductToReplaceUseCase(replacementsUseCases)
        )
    }
}
