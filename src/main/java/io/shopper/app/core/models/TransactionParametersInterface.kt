/*
 * Read-only view of a transaction's optional details, implemented by TransactionParameters.
 */
package io.shopper.app.core.models

interface TransactionParametersInterface {
    /**
     * All nine properties are nullable, so none is guaranteed to be present.
     */
    val jobNumber: String?
    val payment: EarningsPaymentModelInterface?
    val productsValue: Double?
    val invoiceValue: Double?
    val allProductsValue: Double?
    val deliveryTo: ClientModel?
    val receivedBy: ClientModel?
    val reassignFrom: ClientModel?
    val reassignTo: ClientModel?
}
