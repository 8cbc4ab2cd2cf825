/*
 * Groups seven checkout use cases into one value that can be passed as a single dependency; being
 * a data class, it compares and copies by its fields.
 */
package io.evlarex.shopperapp.checkout.domain.usecases

data class CheckoutUseCases(
    val checkoutUseCase: CheckoutUseCase,
    val getCheckoutInfoUseCase: GetCheckoutInfoUseCase,
    val shouldAlertCheckoutUseCase: ShouldAlertCheckoutUseCase,
    val shouldBlockCheckoutUseCase: ShouldBlockCheckoutUseCase,
    val isShippingFeeEnabledUseCase: IsShippingFeeEnabledUseCase,
    val getBarcodeInvoiceFormatForClientUseCase: GetBarcodeInvoiceFormatForClientUseCase,
    val invoiceFormatUseCase: InvoiceFormatUseCase,
)
