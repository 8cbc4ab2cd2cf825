/*
 * Adapts the data binding TextViewBindingAdapter.OnTextChanged callback to a Listener that also
 * receives the callbackId set at construction. One Listener can then handle several text fields
 * and tell them apart by id.
 */
package com.dorravo.app.coreui.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

    public final int callbackId;
    public final com.dorravo.app.coreui.generated.callback.OnTextChanged.Listener listener;

    public OnTextChanged(com.dorravo.app.coreui.generated.callback.OnTextChanged.Listener listener, int  callbackId) {
        this.callbackId = callbackId;
        this.listener = listener;
    }

    @Override
    public final void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        // The text arguments pass through unchanged: count characters starting at start have just
        // replaced text of length before.
        listener._internalCallbackOnTextChanged(callbackId, s, start, before, count);
    }

    public interface Listener {

        void _internalCallbackOnTextChanged(int callbackId, java.lang.CharSequence s, int start, int before, int count);
    }
}
