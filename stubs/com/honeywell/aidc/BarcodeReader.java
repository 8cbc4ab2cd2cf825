// Stand-in for the Honeywell AIDC SDK (a handheld's barcode device, not served here): the reader that
// AidcManager would create; no device stands behind it, so it never reports an event.
package com.honeywell.aidc;

import java.util.EventListener;
import java.util.Map;

/**
 * Claim always throws ScannerUnavailableException, aim, light and decode always throw
 * ScannerNotClaimedException, setProperty rejects every name, and listeners are dropped, so no
 * event reaches them.
 */
public final class BarcodeReader {

    public interface BarcodeListener extends EventListener {
        void onBarcodeEvent(BarcodeReadEvent event);

        void onFailureEvent(BarcodeFailureEvent event);
    }

    public interface TriggerListener extends EventListener {
        void onTriggerEvent(TriggerStateChangeEvent event);
    }

    BarcodeReader() {
    }

    public void setProperty(String name, String value) throws UnsupportedPropertyException {
        throw new UnsupportedPropertyException(name);
    }

    public void setProperties(Map<String, Object> properties) {
    }

    public void addBarcodeListener(BarcodeListener listener) {
    }

    public void addTriggerListener(TriggerListener listener) {
    }

    public void claim() throws ScannerUnavailableException {
        throw new ScannerUnavailableException("No Honeywell scanner on this device");
    }

    public void aim(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException {
        throw new ScannerNotClaimedException("Scanner is not claimed");
    }

    public void light(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException {
        throw new ScannerNotClaimedException("Scanner is not claimed");
    }

    public void decode(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException {
        throw new ScannerNotClaimedException("Scanner is not claimed");
    }

    public void close() {
    }
}
