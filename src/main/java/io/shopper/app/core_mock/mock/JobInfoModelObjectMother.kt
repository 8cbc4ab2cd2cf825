/*
 * Supplies job info models for tests. Each starts from the builder's defaults and overrides only
 * what its scenario needs: the payment info for the two shipping warnings, the exit-store flag, or
 * a full set of fields for a view model test. Payment info comes either from
 * PaymentInfoObjectMother or from PaymentInfoModelTestDataBuilder.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.domain.model.InvoiceModel
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.core.models.batching.OperationalModel
import io.shopper.app.core_mock.builders.JobInfoModelTestDataBuilder
import io.shopper.app.core_mock.builders.PaymentInfoModelTestDataBuilder

class JobInfoModelObjectMother {

    companion object {

        fun provideJobInfoModel() = JobInfoModelTestDataBuilder().build()

        fun provideJobInfoModelForWarningFreeShipping(): JobInfoModel {
            return JobInfoModelTestDataBuilder().apply {
                // Only the payment info differs from the defaults, so the free-shipping case is
                // tested in isolation.
                paymentInfo = PaymentInfoObjectMother.providePaymentInfoWithShippingFree()
            }.build()
        }

        fun provideJobInfoModelForWarningShippingNull(): JobInfoModel {
            return JobInfoModelTestDataBuilder().apply {
                paymentInfo = PaymentInfoObjectMother.providePaymentInfoWithShippingNull()
            }.build()
        }

        fun provideJobInfoCanProcessExitStoreTrue() =
            JobInfoModelTestDataBuilder().apply { canProcessExitStore = true }.build()

        fun provideJobInfoModelForJobInfoViewModelTest() = JobInfoModelTestDataBuilder().apply {
            comments = ""
            operationalModel = OperationalModel.PickCollect
            endTime = "2020-01-29T21:02:39.868Z"
            itemsReplaced = 0
            jobNumber = "p121mtzr"
            clientId = "SAMPLECLIENT"
            startTime = "2020-01-29T20:37:39.868Z"
            // totalItems is 9 and itemsReplaced is 0, and the task and delivery option lists are
            // empty. These fixed values let view model output be compared against exact numbers.
            totalItems = 9
            canProcessCheckout = true
            automaticCheckout = true
            tasks = emptyList()
            deliveryOptions = emptyList()
            // The payment info goes through addPaymentInfo rather than being assigned, and its
            // invoice is set on top of the payment builder's defaults.
            addPaymentInfo(
                PaymentInfoModelTestDataBuilder().apply {
                    invoice = InvoiceModel("test", listOf("www.google.com"))
                }.build()
            )
        }.build()
    }
}
