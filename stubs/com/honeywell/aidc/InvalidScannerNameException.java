// Stand-in for the Honeywell AIDC SDK (a handheld's barcode device, not served here).
package com.honeywell.aidc;

public class InvalidScannerNameException extends Exception {
    public InvalidScannerNameException(String message) {
        super(message);
    }
}
