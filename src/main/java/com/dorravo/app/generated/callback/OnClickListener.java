/*
 * Turns a View click into a call on a shared Listener, passing the fixed callback id so that one
 * listener can tell many clicked views apart.
 */
package com.dorravo.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;
    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mCallbackId, view);
    }
}
