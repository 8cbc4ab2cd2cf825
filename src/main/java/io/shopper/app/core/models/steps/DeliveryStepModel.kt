/*
 * Holds what a delivery step needs: the payment method and amount, the recipient, the products
 * handed over, optional packages, optional payment info and an optional validation result.
 */
package io.shopper.app.core.models.steps

import io.evlarex.shopperapp.product.models.batching.CurrencyModelInterface
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.model.PaymentInfoModel
import io.shopper.app.core.models.ClientModelInterface
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.packing.PackageModel

/**
 * The var fields can be reassigned on an existing instance, unlike the val ones, and the class can
 * be passed wherever a StepDetailModelInterface is expected.
 */
data class DeliveryStepModel(
    val paymentMethod: PaymentMethod,
    val paymentMethodChanged: Boolean,
    var paymentValue: CurrencyModelInterface,
    var recipient: ClientModelInterface,
    var items: List<ProductModel>,
    var packages: List<PackageModel>?,
    val paymentInfo: PaymentInfoModel?,
    @Deprecated("Use ConfigFlag from Dormammu")
    val requireScanPickUp: Boolean,
    val validationsModel: DeliveryValidationsModel?
) : StepDetailModelInterface
