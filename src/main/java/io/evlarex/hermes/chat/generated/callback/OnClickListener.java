/*
 * Adapts Android's View.OnClickListener to a shared Listener. Each instance carries a fixed
 * sourceId, so one Listener can serve many views and tell them apart by that id when a click is
 * forwarded.
 */
package io.evlarex.hermes.chat.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
