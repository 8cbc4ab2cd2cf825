/*
 * Shows the options gathered through configureDialog as a bottom sheet of radio buttons backed by
 * RadioButtonOptionsViewModel, and reports the applied choice to the parent fragment.
 * configureDialog has to run before the view is created, because onViewCreated hands the list to
 * the view model only once. After that, the view model's LiveData events drive the sheet:
 * dismissDialog closes it, applySelectableOptions forwards the chosen option to the parent's
 * SelectableOptionsActions, and enabledButton toggles the continue button.
 */
package com.dorravo.app.coreui.radioptiondialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.dorravo.app.coreui.databinding.DialogRadioButtonOptionBinding
import com.dorravo.app.coreui.selectabledialog.SelectableOptionsActions
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import io.shopper.app.core.models.SelectableOptions

@StabilityInferred(parameters = 0)
class RadioButtonOptionBottomSheetDialog : BottomSheetFragment() {

    private val viewModel: RadioButtonOptionsViewModel by viewModels()
    private val options: MutableList<SelectableOptions> = mutableListOf()
    private var selectableOptionsActions: SelectableOptionsActions? = null

    fun configureDialog(vararg options: SelectableOptions) {
        // Appends rather than replaces, so repeated calls add up, duplicates included.
        this.options += options.asIterable()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set on the first attach only; later attaches keep it.
        if (selectableOptionsActions == null) {
            try {
                // A parent that is not a SelectableOptionsActions, or no parent at all, makes this
                // cast throw, and the sheet then dismisses itself.
                selectableOptionsActions = parentFragment as SelectableOptionsActions
            } catch (exception: ClassCastException) {
                dismissAllowingStateLoss()
            } catch (exception: NullPointerException) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialogBinding = DialogRadioButtonOptionBinding.inflate(inflater, container, false)
        dialogBinding.viewModel = viewModel
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // not when the fragment is.
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.applySelectableOptions.observe(viewLifecycleOwner) {
            // If the listener was never set, the applied option is dropped here.
            selectableOptionsActions?.apply {
                onApplyOptionSelected(it)
            }
        }
        viewModel.enabledButton.observe(viewLifecycleOwner) { enabled ->
            dialogBinding.apply {
                btnContinue.apply {
                    isEnabled = enabled
                }
            }
        }
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets a copy of the collected options, so later changes to the fragment's
        // list do not reach it.
        DataBindingUtil.bind<DialogRadioButtonOptionBinding>(view)?.let {
            viewModel.setOptions(options.toList())
        }
    }

    companion object {

        /**
         * Returns an empty sheet; call configureDialog on it before it is shown.
         */
        fun createSelectableOptionsDialog() =
            RadioButtonOptionBottomSheetDialog()
    }
}
