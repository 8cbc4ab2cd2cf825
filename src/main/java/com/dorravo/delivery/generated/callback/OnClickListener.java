/*
 * Wraps Android's View.OnClickListener so that every click is passed to one shared Listener
 * callback along with the sourceId fixed at construction.
 */
package com.dorravo.delivery.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener  = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The stored sourceId tells the shared listener which view fired, so one Listener can
        // serve many views.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }


    public interface Listener {
        
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
