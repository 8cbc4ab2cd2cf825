/*
 * Dispatches lifecycle events to MainViewModel, calling onEnterForeground when the owner reaches
 * ON_START; all other events, and every pass for ON_ANY observers, are ignored.
 */
package com.dorravo.app.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final MainViewModel mReceiver;

    public MainViewModel_LifecycleAdapter(MainViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the method runs directly; with one, it runs only if the logger
            // approves, which keeps a single event from running it twice.
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                mReceiver.onEnterForeground();
            }
        }
    }
}
