/*
 * Reads a client-specific map of extra query parameters for product search from the
 * QueryParamsSearchProduct flag, returning an empty map when the flag gives null.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.flags.PickingFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase
import javax.inject.Inject

class GetOptionalSearchProductQueryParamsUseCase @Inject constructor(
    private val getFeatureValueForClientUseCase: GetFeatureValueForClientUseCase,
    ) {
    operator fun invoke(): Map<String, String> = getFeatureValueForClientUseCase(PickingFlag.QueryParamsSearchProduct) ?: emptyMap()
}
