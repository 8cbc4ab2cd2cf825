/*
 * Binder callback that turns each incoming Message into an event via DcsJsonRpcHelper.d with the
 * owning manager. Only barcode device connection events are forwarded to the stored listener.
 */
package com.honeywell.aidc;

import com.honeywell.IExecutor;
import com.honeywell.Message;

import java.util.EventObject;

public final class a extends IExecutor.Stub {
    public final AidcManager.BarcodeDeviceListener a;
    public final AidcManager b;

    public a(AidcManager manager, AidcManager.BarcodeDeviceListener listener) {
        this.b = manager;
        this.a = listener;
    }

    @Override // com.honeywell.IExecutor
    public final Message execute(Message message) {
        EventObject obj = DcsJsonRpcHelper.d(this.b, message);
        if ((obj instanceof BarcodeDeviceConnectionEvent) && AidcManager.BarcodeDeviceListener.class.equals(AidcManager.BarcodeDeviceListener.class)) {
            this.a.onBarcodeDeviceConnectionEvent((BarcodeDeviceConnectionEvent) obj);
        }
        // Returns null for every message, so the caller gets no reply.
        return null;
    }
}
