/*
 * Shows a bottom sheet whose title and description come from string resource ids in its arguments,
 * and reports to a ScanCodeDialogCallback when it appears and goes away. getInstance stores the
 * two ids in a Bundle. onCreateView inflates the layout, and onViewCreated binds it, fills the
 * texts and routes the action button to the callback's manual-entry dialog. The callback must be
 * set with setScanCodeCallback before the view is created, because the lateinit field is read
 * there, on cancel and on destroy.
 */
package com.dorravo.app.coreui.view.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dorravo.app.coreui.databinding.FragmentDialogScanCodeBinding
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment

private const val TITLE_RESOURCE_KEY = "title_resource"

private const val DESCRIPTION_RESOURCE_KEY = "description_resource"

class ScanCodeDialog : BottomSheetFragment() {

    private lateinit var scanCodeCallback: ScanCodeDialogCallback

    fun setScanCodeCallback(scanCodeCallback : ScanCodeDialogCallback){
        this.scanCodeCallback = scanCodeCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If bind returns null, the texts and button stay unset, but the show event below is still
        // reported.
        DataBindingUtil.bind<FragmentDialogScanCodeBinding>(view)?.let { binding ->
            arguments?.let {
                binding.textScanCodeTitle.setText(it.getInt(TITLE_RESOURCE_KEY))
                binding.textScanCodeDescription.setText(it.getInt(DESCRIPTION_RESOURCE_KEY))
            }

            binding.buttonScanCodeAction.setOnClickListener {
                scanCodeCallback.showEnterCodeManuallyDialog(parentFragmentManager)
            }
        }

        // Reported after binding. A cancelled sheet reports false from onCancel and then again
        // from onDestroy.
        scanCodeCallback.onShowScanCodeDialogListener(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogScanCodeBinding.inflate(inflater, container, false)

        return binding.root
    }

    companion object {
        fun getInstance(
            titleRes : Int,
            descriptionRes : Int,
        ): ScanCodeDialog {
            val fragment = ScanCodeDialog()
            val arguments = Bundle()

            arguments.putInt(TITLE_RESOURCE_KEY, titleRes)
            arguments.putInt(DESCRIPTION_RESOURCE_KEY, descriptionRes)

            fragment.arguments = arguments

            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        scanCodeCallback.onShowScanCodeDialogListener(false)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        scanCodeCallback.onShowScanCodeDialogListener(false)
    }
}
