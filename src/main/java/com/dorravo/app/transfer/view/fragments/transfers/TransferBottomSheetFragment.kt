/*
 * Bottom sheet that renders a QR code for a task id passed in its arguments, using a QR generator
 * view model bound to the inflated layout. newInstance stores the id under qr_information;
 * onViewCreated reads it back, asks the view model to generate the code, then sets the sheet
 * title.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.databinding.FragmentQrGeneratorTransferBinding
import com.dorravo.app.transfer.viewmodel.QRGeneratorViewModel

class TransferBottomSheetFragment : BottomSheetFragment() {

    /**
     * ViewModelProvider(this) scopes the model to this sheet, so each instance gets its own.
     */
    private val qrViewModel by lazy { ViewModelProvider(this)[QRGeneratorViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<FragmentQrGeneratorTransferBinding>(
            inflater, R.layout.fragment_qr_generator_transfer, container, false
        ).apply {
            viewModel = qrViewModel
            lifecycleOwner = this@TransferBottomSheetFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were set; newInstance always sets them, and a
        // missing id only skips generation.
        requireArguments().getString("qr_information")?.let { taskNumber ->
            qrViewModel.generateQRCode(taskNumber)
        }
        val title = getString(R.string.transfer_task_qr_title)
        qrViewModel.setTitleValue(title)
    }

    companion object {

        fun newInstance(taskId: String) = TransferBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("qr_information", taskId)
            }
        }
    }
}
