/*
 * Resolves replacement search type terms from the replacement configuration of an optional store,
 * falling back to SearchTypeTerms.NONE when no configuration is returned.
 */
package com.dorravo.app.picking.usecases.replacements

import com.dorravo.app.picking.domain.models.SearchTypeTerms
import javax.inject.Inject

class GetReplacementSearchTypeTermsUseCase @Inject constructor(
    private val getReplacementConfigurations: GetReplacementConfigurationUseCase
) {

    suspend operator fun invoke(storeId: String? = null): SearchTypeTerms {
        val configurations = getReplacementConfigurations(storeId)
        return configurations?.searchTypeTerms ?: SearchTypeTerms.NONE
    }
}
