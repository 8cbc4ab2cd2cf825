/*
 * Keeps only letters and digits of a scanned string, so "AB-12 3" becomes "AB123".
 */
package com.dorravo.app.coreui.usecase.packing

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class FilterSpecialCharactersUseCase @Inject constructor() {
    operator fun invoke(read: String): String = read.filter { it.isLetterOrDigit() }
}
