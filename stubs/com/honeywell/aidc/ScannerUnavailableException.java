// Stand-in for the Honeywell AIDC SDK (a handheld's barcode device, not served here).
package com.honeywell.aidc;

public class ScannerUnavailableException extends Exception {
    public ScannerUnavailableException(String message) {
        super(message);
    }
}
