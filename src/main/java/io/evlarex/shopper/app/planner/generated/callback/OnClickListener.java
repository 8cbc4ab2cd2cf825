/*
 * Turns a View click into a call on Listener that carries the callback id fixed at construction,
 * letting one listener handle many views and tell them apart by that id.
 */
package io.evlarex.shopper.app.planner.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The id goes first and the clicked view is passed through unchanged.
        mListener._internalCallbackOnClick(mCallbackId, view);
    }


    // Listener to invoke
    public interface Listener {
        void _internalCallbackOnClick(int sourceId ,
            android.view.View callbackArg_0);
    }
}
