/*
 * Reads the client's scanner counter flag value and converts it to an Int, giving null when the
 * flag has no value.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.flags.PickingFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase
import javax.inject.Inject

class IsScannerCounterUseCase @Inject constructor (
    private val getFeatureValueForClientUseCase: GetFeatureValueForClientUseCase
) {
    operator fun invoke() : Int? {
        return getFeatureValueForClientUseCase(PickingFlag.ScannerCounter)?.toInt()
    }
}
