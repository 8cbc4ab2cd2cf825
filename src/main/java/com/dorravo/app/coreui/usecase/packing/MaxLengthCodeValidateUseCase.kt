/*
 * Accepts a code only with 25 characters or fewer; an empty code passes.
 */
package com.dorravo.app.coreui.usecase.packing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class MaxLengthCodeValidateUseCase {
    operator fun invoke(code: String) = code.length <= 25
}
