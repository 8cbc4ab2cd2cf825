/*
 * Provides the replacement use-case bundle and the send-suggested-items use case. Most members are
 * built here around two repositories: the core picking repository for saving and replacing
 * products, and the picking module repository for search, info-replace state and suggestions. The
 * remaining members, including the feature-switch check, are injected.
 */
package com.dorravo.app.picking.di

import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.coreui.utils.barcode.usecases.GetFixedBarcodeUseCase
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import com.dorravo.app.picking.usecases.CheckReplacePriceValidationsUseCase
import com.dorravo.app.picking.usecases.CleanPickingInfoReplaceUseCase
import com.dorravo.app.picking.usecases.GetOptionalSearchProductQueryParamsUseCase
import com.dorravo.app.picking.usecases.GetPickingInfoReplaceUseCase
import com.dorravo.app.picking.usecases.GetSearchProductsByBarcodeUseCase
import com.dorravo.app.picking.usecases.GetSearchProductsByTextUseCase
import com.dorravo.app.picking.usecases.IsEnabledGlobalSearchUseCase
import com.dorravo.app.picking.usecases.IsReplaceProductPriceDisabledUseCase
import com.dorravo.app.picking.usecases.ReplaceProductUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.SavePickingInfoReplaceUseCase
import com.dorravo.app.picking.usecases.SaveProductUseCase
import com.dorravo.app.picking.usecases.SendSuggestedItemsUseCase
import dagger.Module
import dagger.Provides
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.shopper.app.core.repositories.PickingRepository

/**
 * This is a plain class module with a no-argument constructor, so Dagger can create the instance
 * it needs on its own.
 */
@StabilityInferred(parameters = 1)
@Module
class ReplacementUseCasesModule {

    /**
     * This provider is unscoped, so every injection builds a new bundle with new inner use cases.
     * Barcode search and text search both receive the same injected feature-switch use case. The
     * price-disabled check is injected, while CheckReplacePriceValidationsUseCase is built here
     * with no dependencies.
     */
    @Provides
    fun getScanReplacementUseCases(
        pickingRepository: PickingRepository,
        pickingModuleRepository: PickingModuleRepository,
        isReplaceProductPriceDisabledUseCase: IsReplaceProductPriceDisabledUseCase,
        isEnabledGlobalSearchUseCase: IsEnabledGlobalSearchUseCase,
        getFixedBarcodeUseCase: GetFixedBarcodeUseCase,
        getOptionalSearchProductQueryParamsUseCase: GetOptionalSearchProductQueryParamsUseCase,
        isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
    ) = ReplacementUseCases(
        saveProduct = SaveProductUseCase(pickingRepository),
        getSearchProductsByBarcodeUseCase = GetSearchProductsByBarcodeUseCase(
            pickingModuleRepository,
            isFeatureSwitchEnabledUseCase
        ),
        getSearchProductsByTextUseCase = GetSearchProductsByTextUseCase(
            pickingModuleRepository,
            isFeatureSwitchEnabledUseCase
        ),
        isReplaceProductPriceDisabled = isReplaceProductPriceDisabledUseCase,
        checkReplacePriceValidationsUseCase = CheckReplacePriceValidationsUseCase(),
        replaceProductUseCase = ReplaceProductUseCase(pickingRepository),
        isEnabledGlobalSearchUseCase = isEnabledGlobalSearchUseCase,
        getFixedBarcodeUseCase = getFixedBarcodeUseCase,
        getPickingInfoReplaceUseCase = GetPickingInfoReplaceUseCase(pickingModuleRepository),
        cleanPickingInfoReplaceUseCase = CleanPickingInfoReplaceUseCase(pickingModuleRepository),
        savePickingInfoReplaceUseCase = SavePickingInfoReplaceUseCase(pickingModuleRepository),
        getOptionalSearchProductQueryParamsUseCase = getOptionalSearchProductQueryParamsUseCase,
    )

    /**
     * This use case is provided on its own, outside the bundle. Its pickingRepository parameter
     * receives the PickingModuleRepository, not the core PickingRepository.
     */
    @Provides
    fun provideSendSuggestedItemsUseCase(
        pickingModuleRepository: PickingModuleRepository
    ): SendSuggestedItemsUseCase =
        SendSuggestedItemsUseCase(
            pickingRepository = pickingModuleRepository
        )

}
