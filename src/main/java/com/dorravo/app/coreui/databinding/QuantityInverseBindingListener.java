/*
 * Pushes text typed into quantity inputs back into a QuantityViewModel, as the reverse half of
 * two-way data binding. The binding library calls onChange after a bound view's text changes, and
 * kind, fixed at construction, picks which binding type and which text view to read. All three
 * branches store the text into the same current-quantity field of the view model held by the
 * binding, so the model receives raw strings rather than parsed numbers.
 */
package com.dorravo.app.coreui.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel;

public final class QuantityInverseBindingListener implements InverseBindingListener {

    /**
     * Selects the branch in onChange: 0 reads the current-quantity edit text, 1 reads the weight
     * input, and any other value reads the reject-quantity field. It must match the actual binding
     * type, because each branch casts binding to a specific implementation class and a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final ViewDataBinding binding;

    public QuantityInverseBindingListener(ViewDataBinding bindingObject, int id) {
        kind = id;
        binding = bindingObject;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 0: {
                // Writes the current quantity edit text back into the view model
                LayoutQuantityComponentBinding bindingObjectCasted = (LayoutQuantityComponentBindingImpl) binding;
                String text = TextViewBindingAdapter.getTextString(bindingObjectCasted.editTextLayoutQuantityCurrent);
                QuantityViewModel viewModel = bindingObjectCasted.mViewModel;
                // If no view model is set, or it exposes no current-quantity field, the typed text
                // is silently dropped instead of throwing.
                if (viewModel != null) {
                    ObservableField<String> viewModelCurrentQuantityField = viewModel.getCurrentQuantityField();
                    if (viewModelCurrentQuantityField != null) {
                        viewModelCurrentQuantityField.set(text);
                    }
                }
                return;
            }
            case 1: {
                // Writes the weight input back into the view model
                LayoutQuantityComponentBinding bindingObjectCasted = (LayoutQuantityComponentBindingImpl) binding;
                String text = TextViewBindingAdapter.getTextString(bindingObjectCasted.inputWeightProduct);
                QuantityViewModel viewModel = bindingObjectCasted.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelCurrentQuantityField = viewModel.getCurrentQuantityField();
                    if (viewModelCurrentQuantityField != null) {
                        viewModelCurrentQuantityField.set(text);
                    }
                }
                return;
            }
            // Any kind other than 0 or 1 lands here, for example 2 or -1, so for those values the
            // binding must be the reject-quantity layout.
            default: {
                // Writes the reject quantity input back into the view model
                LayoutRejectQuantityComponentBinding bindingObjectCasted = (LayoutRejectQuantityComponentBindingImpl) binding;
                String text = TextViewBindingAdapter.getTextString(bindingObjectCasted.etQuantityCurrent);
                QuantityViewModel viewModel = bindingObjectCasted.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelCurrentQuantityField = viewModel.getCurrentQuantityField();
                    if (viewModelCurrentQuantityField != null) {
                        viewModelCurrentQuantityField.set(text);
                    }
                }
                return;
            }
        }
    }
}
