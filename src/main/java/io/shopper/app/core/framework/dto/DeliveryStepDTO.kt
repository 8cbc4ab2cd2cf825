/*
 * Turns a delivery step received as DTOs into a DeliveryStepModel by handing each nested field to
 * its own converter. The raw payment method string is resolved through
 * PaymentMethod.getTypeFromRaw, and items are mapped one by one in their original order. Packages,
 * payment info and validations are optional: when absent they stay null rather than becoming
 * empty.
 */
package io.shopper.app.core.framework.dto

import io.evlarex.shopperapp.product.framework.dto.CurrencyDTO
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.steps.DeliveryStepModel

data class DeliveryStepDTO(
    val paymentMethod: String,
    val paymentMethodChanged: Boolean,
    var paymentValue: CurrencyDTO,
    var recipient: ClientDTO,
    var items: List<ProductDTO>,
    var packages: List<PackageDTO>?,
    val paymentInfo: PaymentInfoDTO?,
    val requireScanPickUp: Boolean,
    val deliveryValidations: DeliveryValidationsDTO?
) {
    /**
     * Builds a new model on each call, reading the var fields as they stand at that moment.
     */
    fun toDeliveryStepModel(): DeliveryStepModel = DeliveryStepModel(
        paymentMethod = PaymentMethod.getTypeFromRaw(this.paymentMethod),
        paymentMethodChanged = this.paymentMethodChanged,
        paymentValue = this.paymentValue.toCurrencyModel(),
        recipient = this.recipient.toClientModel(),
        items = this.items.map { it.toProductModel() },
        packages = this.packages?.map { it.toPackageModelTransfer() },
        paymentInfo = this.paymentInfo?.toPaymentInfoModel(),
        requireScanPickUp = this.requireScanPickUp,
        validationsModel = this.deliveryValidations?.toDomainModel()
    )
}
