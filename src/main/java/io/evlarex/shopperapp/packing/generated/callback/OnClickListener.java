/*
 * Adapts Android's View.OnClickListener to a Listener that receives a numeric source id with every
 * click, so one Listener can serve many views.
 */
package io.evlarex.shopperapp.packing.generated.callback;

/**
 * A callback class intended for EventHandlers defined in a data binding layout.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener  = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on unchanged, next to the id fixed at construction.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

}
