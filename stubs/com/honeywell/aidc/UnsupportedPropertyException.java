// Stand-in for the Honeywell AIDC SDK (a handheld's barcode device, not served here).
package com.honeywell.aidc;

public class UnsupportedPropertyException extends Exception {
    public UnsupportedPropertyException(String message) {
        super(message);
    }
}
