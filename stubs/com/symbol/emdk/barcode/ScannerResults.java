// Stand-in for Zebra's EMDK (a handheld's barcode device, not served here).
package com.symbol.emdk.barcode;

public enum ScannerResults {
    SUCCESS, FAILURE
}
