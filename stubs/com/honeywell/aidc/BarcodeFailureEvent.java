// Stand-in for the Honeywell AIDC SDK (a handheld's barcode device, not served here): a read that decoded
// nothing.
package com.honeywell.aidc;

import java.util.EventObject;

public final class BarcodeFailureEvent extends EventObject {
    public BarcodeFailureEvent(Object source) {
        super(source);
    }
}
