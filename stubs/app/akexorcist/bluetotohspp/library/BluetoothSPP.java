// Stand-in for akexorcist's BluetoothSPP (a Bluetooth serial-port barcode reader link, not served here):
// it reports the phone's own Bluetooth adapter; once the service is set up, a device paired with that adapter
// connects, any other connect attempt ends in onDeviceConnectionFailed; no data is ever received.
package app.akexorcist.bluetotohspp.library;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class BluetoothSPP {

    public interface BluetoothConnectionListener {
        void onDeviceConnected(String name, String address);

        void onDeviceDisconnected();

        void onDeviceConnectionFailed();
    }

    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothConnectionListener connectionListener;
    private Function2<String, String, Unit> dataListener;
    private boolean serviceAvailable;
    private String connectedDeviceName;
    private String connectedDeviceAddress;

    public BluetoothSPP(Context context) {
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    public boolean isBluetoothEnabled() {
        return bluetoothAdapter.isEnabled();
    }

    public boolean isServiceAvailable() {
        return serviceAvailable;
    }

    public String getConnectedDeviceName() {
        return connectedDeviceName;
    }

    public String getConnectedDeviceAddress() {
        return connectedDeviceAddress;
    }

    public void setBluetoothConnectionListener(BluetoothConnectionListener listener) {
        connectionListener = listener;
    }

    public void setOnDataReceivedListener(Function2<String, String, Unit> listener) {
        dataListener = listener;
    }

    public void setupService() {
        serviceAvailable = true;
    }

    /**
     * Does nothing here, unlike the library, which starts its service listening for incoming
     * connections.
     */
    public void startService(boolean isAndroid) {
    }

    public void stopService() {
        disconnect();
        serviceAvailable = false;
    }

    /**
     * Here only a device bonded with the adapter connects, and the listener is called before this
     * returns; the library connects any address asynchronously and reports later.
     */
    @SuppressLint("MissingPermission")
    public void connect(String address) {
        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            if (serviceAvailable && device.getAddress().equals(address)) {
                connectedDeviceName = device.getName();
                connectedDeviceAddress = address;
                if (connectionListener != null) connectionListener.onDeviceConnected(connectedDeviceName, address);
                return;
            }
        }
        if (connectionListener != null) connectionListener.onDeviceConnectionFailed();
    }

    public void disconnect() {
        if (connectedDeviceAddress != null) {
            connectedDeviceName = null;
            connectedDeviceAddress = null;
            if (connectionListener != null) connectionListener.onDeviceDisconnected();
        }
    }

    @SuppressLint("MissingPermission")
    public boolean cancelDiscovery() {
        return bluetoothAdapter.cancelDiscovery();
    }
}
