/*
 * Wraps a Listener as a java.lang.Runnable. Each run() calls the listener with the callbackId
 * fixed at construction, so one Listener can back several tasks and tell them apart by id.
 */
package com.dorravo.app.coreui.generated.callback;

public final class Runnable implements java.lang.Runnable {

    public final int callbackId;

    public final com.dorravo.app.coreui.generated.callback.Runnable.Listener listener;

    public Runnable(com.dorravo.app.coreui.generated.callback.Runnable.Listener listener, int  callbackId) {
        this.callbackId = callbackId;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener._internalCallbackRun(callbackId);
    }

    public interface Listener {

        void _internalCallbackRun(int callbackId);
    }
}
