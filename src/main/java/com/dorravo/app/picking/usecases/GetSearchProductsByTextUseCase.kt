/*
 * Searches products by text for a replacement and returns a product list. The model's source is
 * cleared unless the client's source-parameter switch is on, then the search goes to the picking
 * repository.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.flags.PickingSwitch
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.models.product.ProductsListModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel

data class GetSearchProductsByTextUseCase(
    private val pickingModuleRepository: PickingModuleRepository,
    private val isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
) {

    suspend operator fun invoke(searchReplacementProductModel: SearchReplacementProductModel): ProductsListModel? {
        // Without the switch, the source parameter is left out of the search
        val updatedSearchProductModel = if (!isFeatureSwitchEnabledUseCase(PickingSwitch.SourceParamSwitch)) {
            // copy leaves the caller's model unchanged, and only the model sent to the repository
            // loses its source.
            searchReplacementProductModel.copy(source = null)
        } else {
            searchReplacementProductModel
        }
        // A null result from the repository is returned to the caller as it is.
        return pickingModuleRepository.getSearchProductsByText(updatedSearchProductModel)
    }
}
