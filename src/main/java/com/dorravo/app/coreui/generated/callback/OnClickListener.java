/*
 * Adapts Android's View.OnClickListener to one Listener interface. Each click is forwarded
 * together with the integer callbackId fixed at construction, so one Listener can serve many views
 * and branch on the id.
 */
package com.dorravo.app.coreui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final int callbackId;
    public final com.dorravo.app.coreui.generated.callback.OnClickListener.Listener listener;

    public OnClickListener(com.dorravo.app.coreui.generated.callback.OnClickListener.Listener listener, int  callbackId) {
        this.callbackId = callbackId;
        this.listener = listener;
    }

    @Override
    public final void onClick(android.view.View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
