/*
 * Wraps a Listener as a java.lang.Runnable; run() reports the callback id given at construction,
 * so one listener can serve several tasks and tell them apart by id.
 */
package io.evlarex.shopper.app.planner.generated.callback;

public final class Runnable implements java.lang.Runnable {
    public final Listener mListener;
    public final int mCallbackId;

    public Runnable(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mCallbackId);
    }


    // Listener to invoke
    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
}
