/*
 * Acts as the collector for a flow of boolean validity values for the invoice reference. Each
 * value updates the CheckoutViewModel it holds and returns Unit without suspending.
 */
package io.evlarex.shopperapp.checkout.viewmodel;

import io.evlarex.shopperapp.checkout.domain.model.InvoiceNumberFormatModel;
import io.evlarex.shopperapp.checkout.view.model.CheckoutFields;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/* Collects the invoice reference validity and updates the validation state and format item. */
public final class InvoiceReferenceEmitter implements FlowCollector {
    public final CheckoutViewModel viewModel;
    public final InvoiceNumberFormatModel formatModel;

    public InvoiceReferenceEmitter(CheckoutViewModel checkoutViewModel, InvoiceNumberFormatModel invoiceNumberFormatModel) {
        this.viewModel = checkoutViewModel;
        this.formatModel = invoiceNumberFormatModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean isValidValue = (Boolean) value;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // Validity alone is not enough, because an empty reference is never marked validated. For
        // example, a value of true with a reference length of 0 gives false.
        checkoutViewModel.setFieldsValidated(isValidValue && checkoutViewModel.getInvoiceReference().length() > 0, CheckoutFields.InvoiceReference.INSTANCE);
        // The first argument flags an error, so it is the inverse of validity: true posts false,
        // and false posts true.
        checkoutViewModel.getInvoiceReferenceStateSource().postValue(new InvoiceReferenceUiState.InvoiceReferenceFormatItem(!isValidValue, this.formatModel.getMinLength(), this.formatModel.getMaxLength()));
        return Unit.INSTANCE;
    }
}
