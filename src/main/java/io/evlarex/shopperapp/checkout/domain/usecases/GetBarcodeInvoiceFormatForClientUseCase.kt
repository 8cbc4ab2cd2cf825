/*
 * Reads the client's invoice barcode flag as a list of integers, and returns an empty list when
 * the flag value is null.
 */
package io.evlarex.shopperapp.checkout.domain.usecases

import io.evlarex.shopperapp.checkout.domain.flags.CheckoutFlag
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase
import javax.inject.Inject

class GetBarcodeInvoiceFormatForClientUseCase @Inject constructor(
    private val getFeatureValueForClientUseCase: GetFeatureValueForClientUseCase
) {

    operator fun invoke(): List<Int> {
        // Each element is widened to Double and then truncated toward zero, so 12.9 becomes 12;
        // only the list itself is type-checked by the cast, so an element that is not a Number
        // fails when mapped.
        val flagBarcode = getFeatureValueForClientUseCase(flag = CheckoutFlag.InvoiceBarcodeConfiguration) as List<Number>?
        return flagBarcode?.map { it.toDouble().toInt() } ?: emptyList()
    }

}
