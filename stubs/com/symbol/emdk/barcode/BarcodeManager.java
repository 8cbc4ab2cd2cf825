// Stand-in for Zebra's EMDK (a handheld's barcode device, not served here): no scanner is attached.
package com.symbol.emdk.barcode;

import java.util.Collections;
import java.util.List;

public final class BarcodeManager {

    public List<ScannerInfo> getSupportedDevicesInfo() {
        return Collections.emptyList();
    }

    public Scanner getDevice(ScannerInfo info) {
        return null;
    }
}
