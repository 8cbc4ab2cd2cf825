/*
 * Shows a QR code for a transfer and reacts to broadcasts about how that transfer ends. Navigation
 * arguments supply the QR payload, the assignation type and the target name. The view model comes
 * from LiveDataFragment through onViewModelCreate, using the factory built in
 * provideViewModelFactory. onCreateView binds it to the layout, and onViewCreated pushes the QR
 * data and title texts into it. While the fragment is resumed, a receiver listens for two actions.
 * "Attempt complete" opens TransferActivity and leaves this screen, and "complete" shows a
 * check-mark dialog whose action finishes the activity.
 */
package com.dorravo.app.transfer.view.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.databinding.FragmentQrGeneratorTransferBinding
import com.dorravo.app.transfer.view.activities.TransferActivity
import com.dorravo.app.transfer.viewmodel.QRGeneratorViewModel
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory
import io.shopper.app.core.models.StepType
import io.shopper.app.core.registerReceiverNotExported
import unnamed.ManualAssignationIntentExtras

class QRGeneratorFragment : LiveDataFragment() {
    private lateinit var viewModel: QRGeneratorViewModel

    /**
     * Read lazily, so the navigation arguments are only touched on first use, after the fragment
     * has its arguments; the other two argument fields follow the same pattern.
     */
    private val qrCodeData: String by lazy {
        val args by navArgs<QRGeneratorFragmentArgs>()
        args.codeQRData
    }

    private val assignationType: String by lazy {
        val args by navArgs<QRGeneratorFragmentArgs>()
        args.assignationType
    }

    private val transferTargetName: String by lazy {
        val args by navArgs<QRGeneratorFragmentArgs>()
        args.transferTargetName
    }


    override fun modelClassType(): Class<out ViewModel> {
        return QRGeneratorViewModel::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        val binding = DataBindingUtil.inflate<FragmentQrGeneratorTransferBinding>(
            inflater,
            R.layout.fragment_qr_generator_transfer,
            container,
            false
        )
        // viewModel is lateinit, so onViewModelCreate must have run before this point or the read
        // throws.
        binding.viewModel = viewModel
        // Gives the binding a lifecycle owner so LiveData-backed expressions in the layout refresh
        // while the fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * One receiver serves both actions; it branches on the intent action and ignores any other
     * action or a null action.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context?, intent: Intent?) {
            intent?.action?.let { action ->
                when (action) {
                    "action.transfer.attempt.complete" -> {
                        context?.let {
                            // Builds the extras helper from the received broadcast and invokes it
                            // on the new TransferActivity intent before starting it.
                            val extras = ManualAssignationIntentExtras(intent)
                            val transferIntent = Intent(it, TransferActivity::class.java)
                            extras(transferIntent)
                            it.startActivity(transferIntent, null)
                        }
                        // Leaves this QR screen after handing off to TransferActivity.
                        requireActivity().onBackPressed()
                    }
                    "action.transfer.complete" -> {
                        // Show Transfer completion
                        DialogConfirmationSimple.DialogConfirmationCheckMark(
                            requireActivity(),
                            resources.getString(R.string.transfer_complete_title),
                            resources.getString(R.string.transfer_delivery_complete_content),
                            resources.getString(R.string.transfer_confirmation_picking_action),
                            { requireActivity().finish() }
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Unregistering once removes the receiver for both filters it was registered with in onResume,
     * so broadcasts are only handled while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Manual completed transfer, start TransferActivity
        requireContext().registerReceiverNotExported(
            broadcastReceiver,
            IntentFilter("action.transfer.attempt.complete")
        )

        requireContext().registerReceiverNotExported(
            broadcastReceiver,
            IntentFilter("action.transfer.complete")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCallback.updateActionBarTitle(getString(R.string.transfer_title))

        // An empty payload skips generation, leaving the view model without a QR image.
        if (qrCodeData.isNotEmpty()) {
            viewModel.generateQRCode(qrCodeData)
        }
        // Only the exact "FROM_MANUAL_ASSIGNATION" type gets the target name in its title and a
        // description; any other type gets the generic title and no description is set.
        if (assignationType == "FROM_MANUAL_ASSIGNATION") {
            viewModel.setTitleValue(
                getString(
                    R.string.transfer_delivery_manual_transfer_qr_title,
                    transferTargetName
                )
            )
            viewModel.setDescriptionTitle(getString(R.string.transfer_delivery_manual_transfer_qr_description))
        } else {
            viewModel.setTitleValue(getString(R.string.transfer_qr_title))
        }
    }

    /*- LiveDataFragment Overrides -------------------------------------------------------------*/
    override fun onViewModelCreate(viewModel: ViewModel) {
        this.viewModel = viewModel as QRGeneratorViewModel
    }

    /**
     * Falls back to StepType.TransferManual when arguments are null or have no "step_type", then
     * converts the raw string with StepType.getValue.
     */
    override fun provideViewModelFactory(): ViewModelFactory {
        val stepType: String =
            arguments?.getString("step_type") ?: StepType.TransferManual.rawType
        return TransferViewModelFactory(StepType.getValue(stepType))
    }

}
