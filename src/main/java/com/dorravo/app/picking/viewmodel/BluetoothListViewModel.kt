/*
 * Keeps the Bluetooth device list, adapter state and connection state for the UI, exposing them as
 * LiveData and ObservableBoolean flags. In init it seeds an empty device list and registers itself
 * with the use cases as the status listener, so the four override callbacks later report
 * connection changes. getDevices collects device batches and merges them into the list without
 * duplicates. setupService reports an existing connection and then starts Bluetooth. stopService
 * only stops it once nothing is connected. Set changeAction through setBluetoothStatusChangeAction
 * before setupService, or the connected report is skipped.
 */
package com.dorravo.app.picking.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.view.fragments.BluetoothConnectionChangeAction

import io.shopper.app.core.data.other.BluetoothInfo
import io.shopper.app.core.framework.helpers.BluetoothStatusListener

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class BluetoothListViewModel constructor(
        private val bluetoothUseCases: BluetoothUseCases
) : BaseViewModelCoroutines(), BluetoothStatusListener {

    /**
     * Private writable source behind bluetoothDevices; filter only merges into it while it holds a
     * list.
     */
    private val deviceList = MutableLiveData<List<BluetoothInfo>>()
    val bluetoothDevices: LiveData<List<BluetoothInfo>> = deviceList

    private val bluetoothEnabledData = MutableLiveData<Boolean>()
    val isBluetoothEnabled: LiveData<Boolean> = bluetoothEnabledData

    private val connectionFailedData = MutableLiveData<Unit>()
    val connectionFailed: LiveData<Unit> = connectionFailedData

    private val deviceConnectedData = MutableLiveData<Boolean>()
    val isDeviceConnected: LiveData<Boolean> = deviceConnectedData

    private val currentDeviceData = MutableLiveData<Pair<String, String>>()
    val currentDeviceConnected: LiveData<Pair<String, String>> = currentDeviceData

    /**
     * Read again from the use case on every access, never cached.
     */
    val isRingScanEnabled: Boolean
        get() = bluetoothUseCases.scannerDeviceEnabledUseCase.invoke()

    /**
     * Obtained once, when the view model is constructed.
     */
    val hideBluetoothDeviceIcon: StateFlow<Boolean> =
            bluetoothUseCases.disableBluetoothDeviceAccess.invoke()

    /**
     * Queried fresh on each read; setupService branches on it.
     */
    val isBluetoothConnected: Boolean
        get() = bluetoothUseCases.isBluetoothConnectedUseCase.invoke()

    val isCurrentlyConnected = ObservableBoolean()
    val showRefresh = ObservableBoolean()
    val isBluetoothDenied = ObservableBoolean()
    val isEmptyList = ObservableBoolean()

    /**
     * Null until a delegate is set; every call goes through ?. so status changes are dropped while
     * it is null.
     */
    private var changeAction: BluetoothConnectionChangeAction? = null

    init {
        listOf(isCurrentlyConnected, showRefresh, isBluetoothDenied, isEmptyList).forEach {
            it.set(false)
        }
        // Must be non-null before the first batch arrives, because filter's let block does nothing
        // on a null value.
        deviceList.value = ArrayList()
        // Registers this instance, so onBluetoothTurnedOff, onConnectionFailed, onDeviceConnected
        // and onDeviceDisconnected are called through the use cases.
        bluetoothUseCases.setStatusBluetoothListenerUseCase.invoke(this)
    }

    /**
     * Each call launches another collector; devices seen by several collectors are still added
     * once, because filter checks contains (equals of BluetoothInfo).
     */
    fun getDevices() {
        launch {
            bluetoothUseCases.getBluetoothDevicesUseCase.invoke().collect { devices ->
                filter(devices)
            }
        }
    }

    // Appends the devices that are not listed yet and updates the empty-list flag.
    private fun filter(devices: List<BluetoothInfo>) {
        // Devices are checked against updated, so a device repeated within one batch is added
        // only once. If deviceList has no value, nothing is
        // posted and isEmptyList is left as it was.
        deviceList.value?.toMutableList()?.let { updated ->
            devices.forEach { info ->
                if (!updated.contains(info)) {
                    updated.add(info)
                }
            }
            // postValue delivers later on the main thread, while isEmptyList below changes at
            // once.
            deviceList.postValue(updated)
            isEmptyList.set(updated.isEmpty())
        }
    }

    fun refreshList() {
        // Clears the list and restarts collection, so devices arrive again through filter.
        deviceList.postValue(ArrayList())
        getDevices()
    }

    fun setupService() {
        // An already active connection is pushed to the UI before Bluetooth is started and devices
        // are requested.
        if (isBluetoothConnected) {
            val pair = bluetoothUseCases.getDeviceConnectedStatusUseCase.invoke()
            changeAction?.onBluetoothStatusChanged(true)
            currentDeviceData.postValue(pair)
            isCurrentlyConnected.set(true)
        }
        bluetoothUseCases.startBluetoothUseCase.invoke()
        getDevices()
    }

    fun stopService() {
        // Nothing stops until a disconnect has been posted: before any callback
        // isDeviceConnected.value is null, and null == false is false.
        if (isDeviceConnected.value == false && !isCurrentlyConnected.get()) {
            // Even with no device connected, Bluetooth is left running when the status use case
            // returns true.
            if (!bluetoothUseCases.getBluetoothStatusUseCase.invoke()) {
                bluetoothUseCases.stopBluetoothUseCase.invoke()
            }
        }
    }

    /**
     * Marks Bluetooth as enabled without asking the use case, unlike checkBluetoothStatus.
     */
    fun setBluetoothEnabled() {
        bluetoothEnabledData.postValue(true)
        showRefresh.set(true)
    }

    /**
     * Passing nothing clears the delegate, which silences the status callbacks.
     */
    fun setBluetoothStatusChangeAction(delegate: BluetoothConnectionChangeAction? = null) {
        changeAction = delegate
    }

    /**
     * The queried state is saved first, then drives both the refresh button and
     * isBluetoothEnabled.
     */
    fun checkBluetoothStatus() {
        val enabled = bluetoothUseCases.isBluetoothEnabledUseCase.invoke()
        bluetoothUseCases.saveBluetoothStatusUseCase.invoke(enabled)
        showRefresh.set(enabled)
        bluetoothEnabledData.postValue(enabled)
    }

    fun connectDevice(address: String) {
        bluetoothUseCases.let {
            // When Bluetooth is off no connection is tried; the status is refreshed instead, so
            // observers receive false.
            if (it.isBluetoothEnabledUseCase.invoke()) {
                it.connectDeviceUseCase.invoke(address)
            } else {
                checkBluetoothStatus()
            }
        }
    }

    fun disconnect() {
        bluetoothUseCases.disconnectDeviceUseCase.invoke()
    }

    /**
     * The denied flag is cleared before the status is checked again.
     */
    fun requestEnable() {
        isBluetoothDenied.set(false)
        checkBluetoothStatus()
    }

    /**
     * The empty-list state is hidden while access is denied, so only the denied state shows.
     */
    fun setEnabledBluetoothDenied() {
        isBluetoothDenied.set(true)
        isEmptyList.set(false)
    }

    override fun onBluetoothTurnedOff() {
        changeAction?.onBluetoothStatusChanged(false)
    }

    override fun onConnectionFailed() {
        connectionFailedData.postValue(Unit)
    }

    /**
     * The address is not used here; only the connected flag and the delegate are updated.
     */
    override fun onDeviceConnected(address: String) {
        deviceConnectedData.postValue(true)
        changeAction?.onBluetoothStatusChanged(true)
    }

    /**
     * Clearing isCurrentlyConnected together with posting false lets stopService stop Bluetooth
     * later.
     */
    override fun onDeviceDisconnected() {
        changeAction?.onBluetoothStatusChanged(false)
        deviceConnectedData.postValue(false)
        isCurrentlyConnected.set(false)
    }

    /**
     * Writes true to the same use case whose invoke() supplied hideBluetoothDeviceIcon.
     */
    fun disable() {
        bluetoothUseCases.disableBluetoothDeviceAccess.set(true)
    }

}
