/*
 * Chooses a NotFoundActions value for a product by loading its item, checking a feature switch and
 * the product state, and then asking a SuggestionModeStrategy keyed by the client's suggestion
 * mode. The jobId/productId overloads load the item and delegate to the storeId/replacementInfo
 * overload, which reads the replacement actions from the store configuration.
 */
package com.dorravo.app.picking.usecases.replacements

import com.dorravo.app.picking.domain.flags.PickingSwitch
import com.dorravo.app.picking.domain.usecase.GetItemUseCase

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ReplacementData
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.SuggestionMode

import javax.inject.Inject

class GetReplacementActionUseCase @Inject constructor(
    private val strategies: Map<SuggestionMode, @JvmSuppressWildcards SuggestionModeStrategy>,
    private val getReplacementConfigurationUseCase: GetReplacementConfigurationUseCase,
    private val getItemUseCase: GetItemUseCase,
    private val isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
) {

    /**
     * A null storeId gives NO_REPLACE, and so does any null from the inner overload. For example,
     * a missing item gives the state Unknown, which fails the Pending check and ends in
     * NO_REPLACE, so this overload never returns null.
     */
    suspend operator fun invoke(jobId: String, storeId: String?, productId: String?): NotFoundActions? {
        val itemModel = productId?.let { getItemUseCase(jobId, it) }
        val replacementInfo = itemModel?.replacementInfo
        return storeId?.let {
            invoke(
                storeId = it,
                replacementInfo = replacementInfo,
                productState = itemModel?.state ?: ProductState.Unknown
            )
        } ?: NotFoundActions.NO_REPLACE
    }

    /**
     * Without replacementData the result is NO_REPLACE, but the item lookup still runs first
     * because takeIf is applied to its result.
     */
    suspend operator fun invoke(
        jobId: String, storeId: String?, productId: String?, replacementData: ReplacementData?,
    ) = invoke(jobId, storeId, productId).takeIf { replacementData != null } ?: NotFoundActions.NO_REPLACE


    /**
     * Returns null when SuggestedReplacementsSwitch is off or the state is not Pending; a missing
     * client suggestion mode falls back to DEFAULT.
     */
    suspend operator fun invoke(storeId: String, replacementInfo: ReplacementInfo?, productState: ProductState): NotFoundActions? =
        if (!isFeatureSwitchEnabledUseCase(PickingSwitch.SuggestedReplacementsSwitch) || productState != ProductState.Pending) null
        else {
            val suggestedReplacements =
                replacementInfo?.suggestedReplacementsV2?.clientSuggestion?.mode ?: SuggestionMode.DEFAULT
            val replacementConfigurations =
                getReplacementConfigurationUseCase(storeId)?.replacementActions
            // A mode with no registered strategy yields null.
            strategies[suggestedReplacements]?.getAction(
                suggestedReplacements,
                replacementConfigurations
            )
        }
}
