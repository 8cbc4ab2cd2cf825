/*
 * Binder callback for a barcode reader that turns each Message into an event with
 * DcsJsonRpcHelper.d. It dispatches the event only when its type matches the registered listener
 * class.
 */
package com.honeywell.aidc;

import com.honeywell.IExecutor;
import com.honeywell.Message;

import java.util.EventListener;
import java.util.EventObject;

public final class c extends IExecutor.Stub {
    public final EventListener b;
    public final Class<?> a;
    public final BarcodeReader c;

    public c(BarcodeReader reader, Class<?> listenerClass, EventListener listener) {
        this.c = reader;
        this.a = listenerClass;
        this.b = listener;
    }

    @Override // com.honeywell.IExecutor
    public final Message execute(Message message) {
        EventObject obj = DcsJsonRpcHelper.d(this.c, message);
        // Read and failure events reach only a BarcodeListener, and trigger events reach only a
        // TriggerListener. Any other event or class mismatch is dropped, and each cast relies on
        // that class check.
        if ((obj instanceof BarcodeReadEvent) && BarcodeReader.BarcodeListener.class.equals(this.a)) {
            ((BarcodeReader.BarcodeListener) this.b).onBarcodeEvent((BarcodeReadEvent) obj);
        } else if ((obj instanceof BarcodeFailureEvent) && BarcodeReader.BarcodeListener.class.equals(this.a)) {
            ((BarcodeReader.BarcodeListener) this.b).onFailureEvent((BarcodeFailureEvent) obj);
        } else if ((obj instanceof TriggerStateChangeEvent) && BarcodeReader.TriggerListener.class.equals(this.a)) {
            ((BarcodeReader.TriggerListener) this.b).onTriggerEvent((TriggerStateChangeEvent) obj);
        }
        return null;
    }
}
