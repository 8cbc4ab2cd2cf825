/*
 * Lets the user park packages in one of the suggested zones, then closes the activity once the
 * view model reports success. A zone code can come from a tap in the list, typed input in a bottom
 * sheet, a camera scan or a handheld reading, and every route ends in viewModel.storePackages.
 * View model output sets the toolbar title and shows a dialog while a zone code is held in state.
 * The host activity has to implement both the camera scanner callback and the toolbar actions, and
 * it relays camera readings to the view model as its listener.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.activities.CamScannerComponentCallback
import com.dorravo.app.coreui.view.extensions.showCustomConfirmationToastFullWidth
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.fragments.DeviceManualInputCallback
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetFragment
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.picking.view.activities.ToolbarActionsInterface
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.databinding.FragmentParkingZonesSuggestionBinding
import io.evlarex.shopperapp.packing.view.adapters.ParkingZonesAdapter
import io.evlarex.shopperapp.packing.view.component.ScanAnotherCodeDialog
import io.evlarex.shopperapp.packing.view.viewmodel.ParkingZonesSuggestionViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.component.ReadingsConfiguration

class ParkingZonesSuggestionFragment : BaseFragment(), DeviceManualInputCallback {

    /**
     * Set from the host activity in onAttach and left null before that.
     */
    private var toolbarActions: ToolbarActionsInterface? = null
    private var camScannerCallback: CamScannerComponentCallback? = null

    private val viewModel: ParkingZonesSuggestionViewModel by viewModels { PackingViewModelFactory() }

    /**
     * Passed to the bottom sheet so it opens in its parking-package mode.
     */
    private val bottomSheetType: EnterCodeBottomSheetType = EnterCodeBottomSheetType.ParkingPackage

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.apply {
            try {
                // Both casts share one try block, so a failure of either rethrows with the same
                // message.
                camScannerCallback = this as CamScannerComponentCallback
                toolbarActions = this as ToolbarActionsInterface
            } catch (ex: ClassCastException) {
                throw ClassCastException("Parent should implement `CamScannerComponent`")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept; onViewCreated binds the view again.
        val binding = FragmentParkingZonesSuggestionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume, so the view model is the camera listener whenever this
        // screen is in the foreground.
        camScannerCallback?.setCamScannerComponentListener(viewModel)
    }

    /**
     * Typed codes take the same path as tapped and scanned zones.
     */
    override fun onManualBarcodeInput(code: String) {
        viewModel.storePackages(code)
    }

    /**
     * Left empty, so a camera request from the bottom sheet does nothing here.
     */
    override fun onRequestCamScanner() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        val binding = FragmentParkingZonesSuggestionBinding.bind(view)
        // The zone list comes from the "PARKING_ZONES" argument, and without it the screen fails
        // with IllegalArgumentException.
        val parkingZones: ArrayList<String>? = requireArguments().getStringArrayList("PARKING_ZONES")
        val className = javaClass.name
        if (parkingZones == null) {
            throw IllegalArgumentException(
                "Missing parameter in [$className] of type {${ArrayList::class.simpleName}}"
            )
        }

        // The view model reads its own values from the same argument bundle.
        viewModel.initArguments(requireArguments())

        binding.rvParkingZones.layoutManager = LinearLayoutManager(context)
        // A tapped row passes its zone string straight to the store call.
        binding.rvParkingZones.adapter = ParkingZonesAdapter {
            checkScannedCodeZone(it)
        }.also { adapter ->
            adapter.submitList(parkingZones)
        }

        binding.btnEnterCodeSave.setSafeOnClickListener {
            EnterCodeBottomSheetFragment.newInstance(bottomSheetType).apply {
                // The callback is attached before showing, so the typed code comes back through
                // onManualBarcodeInput.
                setDeviceManualInputCallback(this@ParkingZonesSuggestionFragment)
                show(this@ParkingZonesSuggestionFragment.childFragmentManager, tag)
            }
        }

        // The dialog is composed only while a rejected zone code is held, and open() is called on
        // each such composition.
        binding.cvAnotherCodeDialog.setContentInFragmentView(lifecycle) {
            AnotherCodeDialog(viewModel.state.collectAsState().value.zoneReference, rememberTimeoutAetherDialogState())
        }

        val handheldViewComponent = HandheldViewComponent(
            context,
            viewModel.componentHandlerDelegate,
            ReadingsConfiguration(true)
        )
        // Tied to the view lifecycle, so the handheld component follows the view rather than the
        // fragment.
        viewLifecycleOwner.lifecycle.addObserver(handheldViewComponent)

        // The Bluetooth reader's action is hidden while the handheld reader is enabled, and the
        // flag is collected only while started.
        launchOnStarted {
            viewModel.onHideUiElements.collect { hidingUiElements ->
                toolbarActions?.hideBluetoothAction(hidingUiElements)
            }
        }

        // Each scanner request from the handheld component opens the camera scanner.
        launchOnCreated {
            viewModel.componentHandlerDelegate.showScanner.collect {
                setUpCamera()
            }
        }
    }

    /**
     * Nothing is composed while the zone is null.
     */
    @Composable
    fun AnotherCodeDialog(selectedParkingZone: String?, timeoutAetherDialogState: TimeoutAetherDialogState) {
        selectedParkingZone?.let {
            timeoutAetherDialogState.open()

            ScanAnotherCodeDialog(
                selectedParkingZone,
                timeoutAetherDialogState,
                stringResource(
                    R.string.scan_other_package_dialog_content,
                    selectedParkingZone
                )
            )
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            // The title follows the zone name, and it is skipped when the activity is not a
            // BaseActionActivity.
            parkingZoneName.observe(viewLifecycleOwner) { parkingZoneName ->
                (activity as? BaseActionActivity)?.updateActionBarTitle(parkingZoneName)
            }

            // The packages are parked: the success toast shows and the screen closes.
            showMessage.observe(viewLifecycleOwner) {
                requireContext().showCustomConfirmationToastFullWidth(getString(R.string.packing_parked_success))
                requireActivity().finish()
            }

            // Readings are observed from the created state, before the view is visible; a read
            // code goes the way of a tapped zone.
            launchOnCreated {
                flowScannerRead.collect { (code, readingFeedback) ->
                    readingFeedback(true)
                    checkScannedCodeZone(code)
                }
            }
        }
    }

    /**
     * A single funnel for tapped and scanned codes.
     */
    private fun checkScannedCodeZone(code: String) {
        viewModel.storePackages(code)
    }

    private fun setUpCamera() {
        // Does nothing if the host callback was never set.
        camScannerCallback?.requestShowCamScannerComponent()
    }

}
