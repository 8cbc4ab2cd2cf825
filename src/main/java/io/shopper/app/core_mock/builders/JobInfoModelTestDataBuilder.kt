/*
 * Supplies a JobInfoModel with preset test values that a test can override before building. Most
 * defaults come from other test data builders, so each builder instance holds its own freshly
 * built nested models. buildJobInfo runs a receiver lambda on a new builder to set fields, and
 * build() turns the current fields into the model. buildPayment builds nested payment info the
 * same way and stores it, so it only affects models built after it runs.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.core.domain.model.PaymentInfoModel
import io.shopper.app.core.domain.model.Store
import io.shopper.app.core.models.ClientModel
import io.shopper.app.core.models.DeliveryOption
import io.shopper.app.core.models.ExternalDataModel
import io.shopper.app.core.models.RelatedTask
import io.shopper.app.core.models.batching.AddressModel
import io.shopper.app.core.models.batching.CollectWithModel
import io.shopper.app.core.models.batching.OperationalModel

/**
 * Properties declared val, such as recipient, origin and externalData, cannot be reassigned inside
 * the lambdas; because this is a data class, copy() is the way to change them.
 */
data class JobInfoModelTestDataBuilder(
    var comments: String = "Some Comment",
    var operationalModel: OperationalModel = OperationalModel.PickDeliveryStorage,
    val recipient: ClientModel = ClientModelTestDataBuilder().build(),
    val destination: AddressModel = AddressModelTestDataBuilder().build(),
    var endTime: String = "2020-01-29T21:02:39.868Z",
    var itemsReplaced: Int = 0,
    var jobNumber: String = "p121mtzr",
    var clientId: String = "TESTCLIENT",
    val origin: AddressModel = AddressModelTestDataBuilder().build(),
    val collectWith: CollectWithModel = CollectWithModelTestDataBuilder().build(),
    val productsCost: CurrencyModel = CurrencyModelTestDataBuilder().build(),
    var startTime: String = "2020-01-29T20:37:39.868Z",
    var totalItems: Int = 9,
    var canProcessCheckout: Boolean = true,
    var canProcessExitStore: Boolean = false,
    var automaticCheckout: Boolean = true,
    var tasks: List<RelatedTask> = listOf(RelatedTaskModelTestDataBuilder().build()),
    var deliveryOptions: List<DeliveryOption> =
        listOf(DeliveryOptionModelTestDataBuilder().build(), DeliveryOptionModelCurbsideTestDataBuilder().build()),
    val externalData: ExternalDataModel = ExternalDataModel(emptyMap()),
    var paymentInfo: PaymentInfoModel = PaymentInfoModelTestDataBuilder().build(),
    var store: Store = Store("id", "name", "reference")
) {

    companion object {
        /**
         * Returns the configured builder rather than a model, so the caller still has to call
         * build().
         */
        fun buildJobInfo(
            buildJobInfo: JobInfoModelTestDataBuilder.() -> Unit
        ): JobInfoModelTestDataBuilder {
            val builder = JobInfoModelTestDataBuilder()
            buildJobInfo.invoke(builder)
            return builder
        }
    }

    /**
     * apply returns this builder, which lets calls be chained.
     */
    fun addPaymentInfo(paymentInfo: PaymentInfoModel) = this.apply {
        this.paymentInfo = paymentInfo
    }

    fun build(): JobInfoModel {
        // Arguments are positional, and automaticCheckout comes after externalData rather than in
        // property order; moving any argument changes which constructor parameter receives it.
        return JobInfoModel(
            comments,
            operationalModel,
            recipient,
            destination,
            endTime,
            itemsReplaced,
            jobNumber,
            clientId,
            origin,
            collectWith,
            productsCost,
            startTime,
            totalItems,
            canProcessCheckout,
            canProcessExitStore,
            tasks,
            deliveryOptions,
            externalData,
            automaticCheckout,
            paymentInfo,
            store
        )
    }

    /**
     * Overwrites any payment info set earlier and returns Unit, so unlike addPaymentInfo it cannot
     * be chained.
     */
    fun buildPayment(buildPayment: PaymentInfoModelTestDataBuilder.() -> Unit) {
        val builder = PaymentInfoModelTestDataBuilder()
        buildPayment.invoke(builder)
        addPaymentInfo(builder.build())
    }
}
