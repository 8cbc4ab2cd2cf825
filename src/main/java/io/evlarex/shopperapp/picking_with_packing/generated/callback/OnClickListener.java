/*
 * Adapts View.OnClickListener to one Listener callback that also receives a fixed integer ID, so
 * one Listener can tell many views apart.
 */
package io.evlarex.shopperapp.picking_with_packing.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A listener built with sourceId 3 reports 3 with each clicked view.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0);
    }
}
