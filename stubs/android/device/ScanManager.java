// Stand-in for the scanner service of Urovo/unitech handhelds (android.device.ScanManager, part of those
// devices' system image, not served here): the members io.shopper.app.handheld's EA500Reader calls. This
// host has no such scanner: it never opens, and its parameters are unknown.
package android.device;

public class ScanManager {

    public boolean openScanner() {
        return false;
    }

    public boolean closeScanner() {
        return false;
    }

    public boolean switchOutputMode(int mode) {
        return false;
    }

    public boolean stopDecode() {
        return false;
    }

    public boolean getScannerState() {
        return false;
    }

    public String[] getParameterString(int[] ids) {
        return null;
    }
}
