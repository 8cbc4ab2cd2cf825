/*
 * A bottom sheet that lists Bluetooth devices, connects to the one the user taps and reports the
 * outcome in toasts. Each start asks the view model for the Bluetooth status. A false status
 * launches the system enable request, and a true one checks the scan and connect permissions
 * before it builds the list adapter and starts the service. Both launchers re-check the status on
 * success, so control loops back through the same observer. The service stops when the view is
 * destroyed.
 */
package com.dorravo.app.picking.view.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.setUpStateExpandedOnShowListener
import com.dorravo.app.coreui.view.utils.BluetoothUtils
import com.dorravo.app.coreui.view.warningToast
import com.dorravo.app.picking.R
import com.dorravo.app.picking.adapters.BluetoothDevicesAdapter
import com.dorravo.app.picking.databinding.FragmentBluetoothListBinding
import com.dorravo.app.picking.viewmodel.BluetoothListViewModel
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class BluetoothDevicesBottomSheetFragment :
    BottomSheetFragment() {

    private var _binding: FragmentBluetoothListBinding? = null
    /**
     * This accessor is valid only between onCreateView and onDestroyView, and reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!

    companion object {
        const val REQUEST_ENABLE_BT = 385

        fun newInstance(
            delegate: BluetoothConnectionChangeAction? = null
        ): BluetoothDevicesBottomSheetFragment =
            BluetoothDevicesBottomSheetFragment()
                .apply {
                    // A null delegate leaves connectionChangeAction null, and onCreateView hands
                    // that value on to the view model.
                    delegate?.let {
                        connectionChangeAction = it
                    }
                }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resize mode lets the dialog window shrink when the soft keyboard shows.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        dialog.setUpStateExpandedOnShowListener()
        return dialog
    }

    private val viewModel: BluetoothListViewModel by viewModels {
        BluetoothListViewModelFactory()
    }

    /**
     * The launchers are registered as property initializers, so registration happens while the
     * fragment is being constructed, before it is started.
     */
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.checkBluetoothStatus()
            }
        }

    private val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            if (grants.values.all { it }) {
                viewModel.checkBluetoothStatus()
            }
        }

    private var connectionChangeAction: BluetoothConnectionChangeAction? = null
    private var selectedAddress: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bluetooth_list,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // This forwards the delegate set by newInstance, or null, before the observers start.
        viewModel.setBluetoothStatusChangeAction(connectionChangeAction)

        with(viewModel) {
            // The adapter exists only after Bluetooth and permissions pass, so the safe cast drops
            // any list that arrives earlier.
            bluetoothDevices.observe(viewLifecycleOwner, { devices ->
                (binding.recyclerViewDeviceList.adapter as? BluetoothDevicesAdapter)?.submitList(devices)
            })

            // Each true value rebuilds the adapter and starts the service, which loads the devices;
            // a false value asks the system to turn Bluetooth on.
            isBluetoothEnabled.observe(viewLifecycleOwner, { enable ->
                enable?.let {
                    if (!it) {
                        requestEnableBluetooth()
                    } else {
                        validatePermissions {
                            setUpRecyclerView()
                            viewModel.setupService()
                        }
                    }
                }
            })

            connectionFailed.observe(viewLifecycleOwner, { failed ->
                failed?.let {
                    // Any non-null value shows the toast, false included.
                    warningToast(resources.getString(R.string.cant_connect_bluetooth_device, selectedDeviceName()))
                }
            })

            // A null device shows the connect label, and any other device shows disconnect.
            currentDeviceConnected.observe(viewLifecycleOwner, { device ->
                binding.textViewDisconnect.run {
                    text =
                        if (device == null)
                            resources.getString(R.string.connect)
                        else
                            resources.getString(R.string.disconnect)
                }
            })

            isDeviceConnected.observe(viewLifecycleOwner, { connected ->
                connected?.takeIf { it }?.let {
                    warningToast(resources.getString(R.string.device_was_connected, selectedDeviceName()))
                } ?: kotlin.run {
                    warningToast(resources.getString(R.string.disconnect_device))
                }
            })
        }

        return binding.root
    }

    private fun requestEnableBluetooth() {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        enableBluetoothLauncher.launch(enableBtIntent)
    }

    private fun setUpRecyclerView() {
        binding.recyclerViewDeviceList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The address is recorded before connecting so that later toasts can look up its name.
            adapter = BluetoothDevicesAdapter { address ->
                selectedAddress = address
                viewModel.connectDevice(address)
            }
        }
    }

    // The adapter hands on the address; the toasts name the device listed under it
    private fun selectedDeviceName(): String =
        viewModel.bluetoothDevices.value?.find { it.address == selectedAddress }?.name ?: selectedAddress.orEmpty()

    // Runs the action only when the Bluetooth permissions are granted, otherwise asks for them
    private fun validatePermissions(onGranted: () -> Unit) {
        // When the fragment is detached, context is null and neither branch runs.
        context?.let {
            if (!BluetoothUtils.checkBluetoothPermission(it)) {
                // The result arrives in permissionsLauncher, which re-checks the status, so the
                // observer calls this method again.
                permissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            } else {
                onGranted()
            }
        }
    }

    override fun onDestroyView() {
        // This pairs with setupService, which each true status starts; it runs before the binding
        // is cleared.
        viewModel.stopService()
        _binding = null
        super.onDestroyView()

    }

    override fun onStart() {
        super.onStart()
        // Every start re-checks the status, and the result feeds the isBluetoothEnabled observer.
        viewModel.checkBluetoothStatus()
    }
}
