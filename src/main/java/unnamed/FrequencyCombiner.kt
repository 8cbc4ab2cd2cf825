/*
 * Picks a location frequency: minFrequency if act, otherwise frequency if inactive, otherwise
 * null.
 */
package unnamed

import io.evlarex.shopperapp.location.domain.usecases.GetLocationFrequencyUseCase

suspend fun FrequencyCombiner(act: Boolean, inactive: Boolean, useCase: GetLocationFrequencyUseCase): Any? = when {
    act -> useCase.minFrequency
    inactive -> useCase.frequency
    else -> null
}
