/*
 * A bottom sheet where the user types a code, set up by an EnterCodeBottomSheetType whose class
 * name newInstance stores in the arguments. viewType reads that name back lazily, and
 * onViewCreated uses it to fill the title, subtitle, hint and action text and to set the scan
 * option and restrictions. The host must call setDeviceManualInputCallback. The CodeInputLayout
 * then reports a scan request or a saved code to this fragment, which passes it on to that
 * callback and dismisses the sheet.
 */
package com.dorravo.app.coreui.view.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.dorravo.app.coreui.databinding.FragmentEnterCodeBinding
import com.dorravo.app.coreui.view.setUpStateExpandedOnShowListener
import com.dorravo.app.coreui.view.widgets.CodeInputLayout

class EnterCodeBottomSheetFragment : BottomSheetFragment(), CodeInputLayout.CodeInputCallback {

    /**
     * Read from the arguments (the type's class name), so a sheet the fragment manager makes again
     * keeps its type.
     */
    private val viewType: EnterCodeBottomSheetType by lazy {
        // Matches the stored name against each sealed subclass. first throws
        // NoSuchElementException if none match, for example when arguments lack the name or a type
        // was renamed, and objectInstance!! needs the subclass to be an object.
        EnterCodeBottomSheetType::class.sealedSubclasses
            .first { it.java.name == requireArguments().getString("view_type") }.objectInstance!!
    }

    /**
     * Must be set through setDeviceManualInputCallback before the user scans or saves; reading the
     * lateinit field unset throws. It is not in the arguments, so a sheet made again has none.
     */
    private lateinit var deviceManualInputCallback: DeviceManualInputCallback

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Adjust resize lets the window shrink when the keyboard opens, so the input is not
            // covered.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setUpStateExpandedOnShowListener()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEnterCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds again to the view inflated in onCreateView instead of keeping that earlier
        // binding.
        DataBindingUtil.bind<FragmentEnterCodeBinding>(view)?.apply {
            viewType.title?.let { tvEnterCodeTitle.text = getString(it) }
            viewType.subtitle?.let { tvEnterCodeSubtitle.text = getString(it) }

            layoutEnterCodeComponent.apply {
                setHint(getString(viewType.hint))
                setActionText(getString(viewType.action))
                // Routing hides the camera scan option and passes true to disableRestrictions;
                // every other type shows the option and passes false.
                isCamScanOptionVisible(viewType != EnterCodeBottomSheetType.Routing)
                disableRestrictions(viewType == EnterCodeBottomSheetType.Routing)
                setCodeInputCallback(this@EnterCodeBottomSheetFragment)
            }
        }
    }

    override fun scannerRequested() {
        deviceManualInputCallback.onRequestCamScanner()
        // Dismissal comes after the callback, so the host gets the request before the sheet
        // closes.
        dismiss()
    }

    override fun onSaveCodeClickListener(code: String) {
        deviceManualInputCallback.onManualBarcodeInput(code)
        dismiss()
    }

    fun setDeviceManualInputCallback(deviceManualInputCallback: DeviceManualInputCallback) {
        this.deviceManualInputCallback = deviceManualInputCallback
    }

    fun setCode(code: String) {
    }

    companion object {
        fun newInstance(type: EnterCodeBottomSheetType) = EnterCodeBottomSheetFragment().apply {
            arguments = Bundle().apply { putString("view_type", type::class.java.name) }
        }
    }
}
