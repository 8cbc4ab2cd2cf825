/*
 * Normalizes a barcode for search. A weightable barcode becomes its item id, or stays itself if no
 * id is found. When the fixed-length flag is on, that value is padded with trailing zeros to 13
 * characters.
 */
package com.dorravo.app.coreui.utils.barcode.usecases

import com.dorravo.app.coreui.models.flags.CoreUiFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import javax.inject.Inject

class GetFixedBarcodeUseCase @Inject constructor(
    private val barcodeRulesUseCases: BarcodeRulesUseCases,
    private val featureEnabledUseCase: IsFeatureEnabledUseCase,
) {
    operator fun invoke(barcode: String): String {
        // Stays the raw barcode when it is not weightable.
        var fixedBarcode = barcode
        // Weightable barcodes are reduced to their item id and, when enabled, padded to 13 digits
        barcode
            .takeIf { barcodeRulesUseCases.isItemWeightableUseCase(it) }
            ?.let { barcodeRulesUseCases.getItemIdUseCase(it) ?: it }
            ?.also { fixedBarcode = it }
            ?.padEnd(13, '0')
            ?.takeIf { featureEnabledUseCase(CoreUiFlag.SearchBarcodeFixedLength) }
            ?.let { fixedBarcode = it }
        // Example: item id "12345" with the flag on gives "1234500000000". An id of 13 characters
        // or more is kept, because padEnd never truncates.
        return fixedBarcode
    }
}
