// Stand-in for Zebra's EMDK (a handheld's barcode device, not served here): a scanner state change.
package com.symbol.emdk.barcode;

public final class StatusData {

    public enum ScannerStates {
        IDLE, WAITING, SCANNING, DISABLED, ERROR
    }

    private final ScannerStates state;

    public StatusData(ScannerStates state) {
        this.state = state;
    }

    public ScannerStates getState() {
        return state;
    }
}
