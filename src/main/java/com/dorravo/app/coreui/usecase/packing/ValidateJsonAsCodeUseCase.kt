/*
 * Checks a scanned code with the isCodeScannedJson extension and returns its result unchanged.
 */
package com.dorravo.app.coreui.usecase.packing

import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.coreui.view.extensions.isCodeScannedJson

@StabilityInferred(parameters = 1)
class ValidateJsonAsCodeUseCase {
    operator fun invoke(code: String) = code.isCodeScannedJson()
}
