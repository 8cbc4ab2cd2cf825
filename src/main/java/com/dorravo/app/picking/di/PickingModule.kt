/*
 * Binds picking interfaces to their implementations and pulls in the replacement and Bluetooth
 * provider modules. It also fills a map from SuggestionMode to SuggestionModeStrategy, so callers
 * can choose replacement behaviour by mode. The companion builds the picking Retrofit API from a
 * named Retrofit instance.
 */
package com.dorravo.app.picking.di

import com.dorravo.app.picking.data.datasource.PickingDataSource
import com.dorravo.app.picking.data.datasource.PickingDataSourceImpl
import com.dorravo.app.picking.data.datasource.PickingInfoReplaceDataSourceImpl
import com.dorravo.app.picking.data.datasource.PickingInfoReplaceDatasource
import com.dorravo.app.picking.data.networking.service.DormammuPickingAPI
import com.dorravo.app.picking.data.repository.JobIdRelationMapRepositoryImpl
import com.dorravo.app.picking.data.repository.LotsRepositoryImpl
import com.dorravo.app.picking.data.repository.PickingModuleRepositoryImpl
import com.dorravo.app.picking.data.repository.ProductReasonsNotFoundRepositoryImpl
import com.dorravo.app.picking.domain.repository.LotsRepository
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import com.dorravo.app.picking.domain.repository.ProductReasonsNotFoundRepository
import com.dorravo.app.picking.usecases.replacements.SuggestionModeStrategy
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForDefault
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForNoReplace
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForReplaceWithoutConfirmation
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForSuggested
import com.dorravo.app.picking.usecases.replacements.strategy.ActionForSuggestedByStore
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegateImpl
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundNotFoundImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import io.shopper.app.core.domain.repository.JobIdRelationMapRepository
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module(
    includes = [
        ReplacementUseCasesModule::class,
        BluetoothUsesCasesModule::class
    ],
)
internal interface PickingModule {

    /**
     * This binding is unscoped, so each request gets a new PickingModuleRepositoryImpl unless that
     * class carries a scope of its own.
     */
    @Binds
    fun providePickingRepository(pickingModuleRepository: PickingModuleRepositoryImpl): PickingModuleRepository

    /**
     * The lots and job-id relation repositories are singletons, so everything under the scoped
     * component shares one instance of each.
     */
    @Binds
    @Singleton
    fun bindsLotsRepository(lotsRepository: LotsRepositoryImpl): LotsRepository

    @Binds
    @Singleton
    fun bindsJobIdRelationMapRepository(
        jobIdRelationMapRepository: JobIdRelationMapRepositoryImpl,
    ): JobIdRelationMapRepository

    /**
     * The singleton scope matters here because the implementation keeps reasons in an in-memory
     * map. A second instance would not see reasons saved through the first.
     */
    @Binds
    @Singleton
    fun provideProductReasonsNotFoundRepository(
        implementation: ProductReasonsNotFoundRepositoryImpl,
    ): ProductReasonsNotFoundRepository


    @Binds
    fun bindsPickingDataSource(pickingDataSource: PickingDataSourceImpl): PickingDataSource

    @Binds
    fun bindsPickingTimerDelegate(pickingTimerDelegate: PickingTimerDelegateImpl): PickingTimerDelegate


    @Binds
    fun bindsProductReasonsNotFoundDelegate(
        implementation: ReasonsProductNotFoundNotFoundImpl,
    ): ReasonsProductNotFoundDelegate

    @Binds
    fun bindsPickingInfoReplaceDataSource(implementation: PickingInfoReplaceDataSourceImpl): PickingInfoReplaceDatasource


    // Action for suggestions
    @Binds
    @IntoMap
    @SuggestionModeStrategyKey(SuggestionMode.SUGGESTED)
    fun bindsActionForSuggested(action: ActionForSuggested): SuggestionModeStrategy

    @Binds
    @IntoMap
    @SuggestionModeStrategyKey(SuggestionMode.SUGGESTED_BY_STORE)
    fun bindsActionForSuggestedByStore(action: ActionForSuggestedByStore): SuggestionModeStrategy

    @Binds
    @IntoMap
    @SuggestionModeStrategyKey(SuggestionMode.REPLACE_WITHOUT_CONFIRMATION)
    fun bindsActionForReplaceWithoutConfirmation(
        action: ActionForReplaceWithoutConfirmation
    ): SuggestionModeStrategy

    @Binds
    @IntoMap
    @SuggestionModeStrategyKey(SuggestionMode.NO_REPLACE)
    fun bindsActionForNoReplace(
        action: ActionForNoReplace
    ): SuggestionModeStrategy

    /**
     * CANCEL reuses ActionForNoReplace, so cancelling and no-replace get the same strategy type
     * under two separate map keys.
     */
    @Binds
    @IntoMap
    @SuggestionModeStrategyKey(SuggestionMode.CANCEL)
    fun bindsActionForCancel(
        action: ActionForNoReplace
    ): SuggestionModeStrategy

    /**
     * PICKER_SUGGESTION and DEFAULT both map to ActionForDefault.
     */
    @Binds
    @IntoMap
    @SuggestionModeStrategyKey(SuggestionMode.PICKER_SUGGESTION)
    fun bindsActionForPickerSuggestion(
        action: ActionForDefault
    ): SuggestionModeStrategy

    @Binds
    @IntoMap
    @SuggestionModeStrategyKey(SuggestionMode.DEFAULT)
    fun bindsActionForDefault(
        action: ActionForDefault
    ): SuggestionModeStrategy

    companion object {
        @Provides
        @Reusable
        fun provideDormammuPickingAPI(@Named("shopper_api_retrofit") retrofit: Retrofit): DormammuPickingAPI =
            retrofit.create()
    }
}
