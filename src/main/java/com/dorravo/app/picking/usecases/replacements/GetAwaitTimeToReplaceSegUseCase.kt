/*
 * Returns the store's awaitTimeToReplaceSeg as a Long; an absent or disabled configuration falls
 * back to Int.MAX_VALUE, not Long.MAX_VALUE.
 */
package com.dorravo.app.picking.usecases.replacements

import javax.inject.Inject

class GetAwaitTimeToReplaceSegUseCase @Inject constructor(
    private val getReplacementConfigurationUseCase: GetReplacementConfigurationUseCase
) {
    suspend operator fun invoke(storeId: String? = null): Long {
        return (getReplacementConfigurationUseCase(storeId)?.awaitTimeToReplaceSeg ?: Int.MAX_VALUE).toLong()
    }
}
