// Stand-in for Zebra's EMDK (a handheld's barcode device, not served here): a scanner with no hardware
// behind it; it never reports data or a status.
package com.symbol.emdk.barcode;

/**
 * Enable state, trigger type and config are only stored and read back; read() and the listener
 * methods do nothing, whereas in EMDK read() delivers scan data to added DataListeners.
 */
public final class Scanner {

    public enum TriggerType {
        HARD, SOFT_ONCE, SOFT_ALWAYS
    }

    public interface DataListener {
        void onData(ScanDataCollection scanDataCollection);
    }

    public interface StatusListener {
        void onStatus(StatusData statusData);
    }

    private boolean enabled;
    private TriggerType triggerType = TriggerType.HARD;
    private ScannerConfig config = new ScannerConfig();

    public boolean isEnabled() {
        return enabled;
    }

    public void enable() throws ScannerException {
        enabled = true;
    }

    public void disable() throws ScannerException {
        enabled = false;
    }

    public void release() throws ScannerException {
        enabled = false;
    }

    public TriggerType getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(TriggerType triggerType) {
        this.triggerType = triggerType;
    }

    public ScannerConfig getConfig() throws ScannerException {
        return config;
    }

    public void setConfig(ScannerConfig config) throws ScannerException {
        this.config = config;
    }

    public boolean isReadPending() {
        return false;
    }

    public void read() throws ScannerException {
    }

    public void addDataListener(DataListener listener) {
    }

    public void removeDataListener(DataListener listener) {
    }

    public void addStatusListener(StatusListener listener) {
    }

    public void removeStatusListener(StatusListener listener) {
    }
}
