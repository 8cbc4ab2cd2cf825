/*
 * Bottom-sheet fragment that shows selectable options through SelectableOptionsViewModel and
 * reports results to its parent fragment. The caller sets it up with configureDialog before
 * showing it. onAttach takes the parent as SelectableOptionsActions, onCreateView binds and
 * observes the view model, and onViewCreated copies the stored setup into it. View-model events
 * then dismiss the sheet, run the clear callback, or pass the chosen options to the parent.
 */
package com.dorravo.app.coreui.selectabledialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.databinding.LayoutSelectableOptionsDialogBinding
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import io.shopper.app.core.models.SelectableOptions

class SelectableOptionsBottomSheetDialog : BottomSheetFragment() {

    private lateinit var delegate: SelectableOptionsActions

    private val titleStrBuilder: StringBuilder = StringBuilder()

    /**
     * Supplied by configureDialog, which must run before a clear event arrives, or reading this
     * lateinit throws.
     */
    private lateinit var clearAction: () -> Unit

    private var secondaryActionStrBuilder: StringBuilder = StringBuilder()

    private var isSingleSelection: Boolean = false

    private val options = ArrayList<SelectableOptions>()

    private val viewModel: SelectableOptionsViewModel by lazy {
        ViewModelProviders.of(this).get(SelectableOptionsViewModel::class.java)
    }

    /**
     * Called from onViewCreated, after the binding and observers exist, so the values set here
     * reach the bound layout.
     */
    private fun updateViewModel() {
        viewModel.setTitle(titleStrBuilder.toString())
        viewModel.setIsSingleSelection(isSingleSelection)
        viewModel.setOptions(options.toList())
        viewModel.setSecondaryAction(secondaryActionStrBuilder.toString())
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        viewModel.onClearAction.observe(viewLifecycleOwner, Observer {
            clearAction.invoke()
        })
        viewModel.applySelectableOptions.observe(viewLifecycleOwner, Observer { selectedOptions ->
            // The actions take one option: each option of the list is handed on, the single
            // selection's one alone.
            selectedOptions.forEach { (delegate as? SelectableOptionsActions)?.onApplyOptionSelected(it) }
        })
    }

    /**
     * Only stores the setup for later. Values are appended, so a second call joins the titles and
     * adds the options again; a null secondaryAction leaves that text empty.
     */
    fun configureDialog(
        title: String,
        isSingleSelection: Boolean,
        options: Array<SelectableOptions>,
        secondaryAction: String? = null,
        onClearAction: () -> Unit
    ) {
        titleStrBuilder.append(title)
        clearAction = onClearAction
        this.isSingleSelection = isSingleSelection
        secondaryAction?.let {
            secondaryActionStrBuilder.append(secondaryAction)
        }
        this.options.addAll(options.toList())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the parent fragment is not SelectableOptionsActions, the cast throws and the sheet
        // closes. dismissAllowingStateLoss avoids the exception that dismiss throws once state is
        // saved.
        if (!::delegate.isInitialized) {
            try {
                delegate = parentFragment as SelectableOptionsActions
            } catch (e: ClassCastException) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: LayoutSelectableOptionsDialogBinding = LayoutSelectableOptionsDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun createSelectableOptionsDialog(
        ) = SelectableOptionsBottomSheetDialog()
    }
}
