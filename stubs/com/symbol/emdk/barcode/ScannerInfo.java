// Stand-in for Zebra's EMDK (a handheld's barcode device, not served here): one scanner of the device.
package com.symbol.emdk.barcode;

public final class ScannerInfo {
    private final boolean defaultScanner;

    public ScannerInfo(boolean defaultScanner) {
        this.defaultScanner = defaultScanner;
    }

    public boolean isDefaultScanner() {
        return defaultScanner;
    }
}
