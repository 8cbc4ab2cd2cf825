/*
 * Carries a raw payment method string and an amount from JSON and turns them into a
 * CollectWithModel.
 */
package io.shopper.app.core.data.model

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.product.framework.dto.CurrencyDTO
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.batching.CollectWithModel

@StabilityInferred(parameters = 0)
class CollectWithDTO(val method: String, val payment: CurrencyDTO) {

    fun toCollectWithModel(): CollectWithModel {
        return CollectWithModel(

           method = PaymentMethod.getTypeFromRaw(method),
            payment = payment.toCurrencyModel()
        )
    }
}
