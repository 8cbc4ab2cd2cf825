/*
 * Wraps an Android click callback so that one shared Listener can serve many views, with each
 * click tagged by the fixed integer id given when the wrapper was built.
 */
package com.dorravo.app.picking.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
            mListener = listener;
            mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View arg0) {
            // Passes the stored id together with the clicked view, so the listener can tell which
            // wrapper fired. A null listener fails here on the first click.
            mListener._internalCallbackOnClick(mCallbackId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View arg0);
    }
}
