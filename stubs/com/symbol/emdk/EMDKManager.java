// Stand-in for Zebra's EMDK (a handheld's barcode device, not served here): the members that
// io.shopper.app.handheld's ZebraReader calls. This host has no EMDK service, so getEMDKManager() never
// opens a manager and no reading ever comes from the device.
package com.symbol.emdk;

import android.content.Context;

public final class EMDKManager {

    public enum FEATURE_TYPE {
        BARCODE
    }

    public interface EMDKListener {
        void onOpened(EMDKManager emdkManager);

        void onClosed();
    }

    private EMDKManager() {
    }

    public static void getEMDKManager(Context context, EMDKListener listener) {
        // No EMDK service to bind to: onOpened is never called.
    }

    public Object getInstance(FEATURE_TYPE featureType) {
        return null;
    }

    public void release(FEATURE_TYPE featureType) {
    }
}
