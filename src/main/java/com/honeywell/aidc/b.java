/*
 * Once the bound service connects, wraps its binder as an IExecutor and builds an AidcManager
 * holding the context, this connection and that proxy. It then passes the manager to the created
 * callback.
 */
package com.honeywell.aidc;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.honeywell.IExecutor;

public final class b implements ServiceConnection {
    public final AidcManager.CreatedCallback b;
    public final Context a;

    public b(Context context, AidcManager.CreatedCallback callback) {
        this.a = context;
        this.b = callback;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        // asInterface yields a local object or a proxy depending on where the service runs.
        IExecutor startSession = IExecutor.Stub.asInterface(service);
        AidcManager manager = new AidcManager();
        manager.a = this.a;
        manager.b = this;
        manager.c = startSession;
        this.b.onCreated(manager);
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
    }
}
