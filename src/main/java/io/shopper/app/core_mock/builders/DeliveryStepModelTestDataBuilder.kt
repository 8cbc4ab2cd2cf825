/*
 * Builds a DeliveryStepModel for tests, taking its defaults from other builders and object
 * mothers. Callers either pass named arguments to the constructor or call buildDeliveryStep. That
 * function starts from all defaults and then runs a configuring block. build then copies the
 * current field values into a new model.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.model.PaymentInfoModel
import io.shopper.app.core.models.ClientModelInterface
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.steps.DeliveryStepModel
import io.shopper.app.core.models.steps.DeliveryValidationsModel
import io.shopper.app.core_mock.mock.PackageModelObjectMother
import io.shopper.app.core_mock.mock.ProductModelObjectMother

/**
 * Only paymentValue, items and validationsModel are var, so they are the only fields a
 * buildDeliveryStep block can reassign. The other fields must be set through constructor arguments
 * or copy.
 */
data class DeliveryStepModelTestDataBuilder(
    val paymentMethod: PaymentMethod = PaymentMethod.Cash,
    val paymentMethodChanged: Boolean = false,
    var paymentValue: CurrencyModel = CurrencyModelTestDataBuilder().build(),
    val recipient: ClientModelInterface = ClientModelTestDataBuilder().build(),
    var items: List<ProductModel> = listOf(ProductModelObjectMother.provideProductModel()),
    val packages: List<PackageModel> = PackageModelObjectMother.providePackageModelWithAddedProductsList(),
    val paymentInfo: PaymentInfoModel = PaymentInfoModelTestDataBuilder().build(),
    val requireScanPickUp: Boolean = false,
    var validationsModel: DeliveryValidationsModel? = null
) {
    companion object {
        fun buildDeliveryStep(buildDeliveryStep: DeliveryStepModelTestDataBuilder.() -> Unit ): DeliveryStepModelTestDataBuilder =
            DeliveryStepModelTestDataBuilder().apply {
                buildDeliveryStep()
            }
    }

    /**
     * paymentInfo is passed on as paymentInfoModel. Any reassignment made by a configuring block
     * before this call shows up in the result.
     */
    fun build(): DeliveryStepModel {
        return DeliveryStepModel(
            paymentMethod = paymentMethod,
            paymentMethodChanged = paymentMethodChanged,
            paymentValue = paymentValue,
            recipient = recipient,
            items = items,
            packages = packages,
            paymentInfoModel = paymentInfo,
            requireScanPickUp = requireScanPickUp,
            validationsModel = validationsModel
        )
    }

}
