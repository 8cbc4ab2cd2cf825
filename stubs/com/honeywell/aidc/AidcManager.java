// Stand-in for the Honeywell AIDC SDK (a handheld's barcode device, not served here): the members that
// io.shopper.app.handheld's HoneywellHandheldReader calls. This host has no AIDC service, so create()
// never reports a manager and no reading ever comes from the device.
package com.honeywell.aidc;

import android.content.Context;

public final class AidcManager {

    public interface CreatedCallback {
        void onCreated(AidcManager manager);
    }

    private AidcManager() {
    }

    public static void create(Context context, CreatedCallback callback) {
        // No AIDC service to bind to: the callback is never called.
    }

    public BarcodeReader createBarcodeReader() throws InvalidScannerNameException {
        throw new InvalidScannerNameException("No Honeywell scanner on this device");
    }

    public void close() {
    }
}
