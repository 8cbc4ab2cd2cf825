// Stand-in for the Honeywell AIDC SDK (a handheld's barcode device, not served here).
package com.honeywell.aidc;

public class ScannerNotClaimedException extends Exception {
    public ScannerNotClaimedException(String message) {
        super(message);
    }
}
