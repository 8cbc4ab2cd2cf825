package com.dorravo.app.coreui.options

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.databinding.LayoutContextualOptionsDialogBinding
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import io.shopper.app.core.models.ContextualOptions

open class ContextualOptionsBottomSheetDialog : BottomSheetFragment() {

    companion object {

        /**
         * Creates a contextual options bottom sheet dialog fragment.
         *
         * @return a [ContextualOptionsBottomSheetDialog] instance.
         */
        fun createContextualOptionDialog(): ContextualOptionsBottomSheetDialog {
            return ContextualOptionsBottomSheetDialog()
        }

        /**
         * Creates a contextual options bottom sheet dialog fragment for an item.
         *
         * @property [relatedId] identifier of the item related to the contextual option.
         * @property [delegate] [ContextualOptionsAction] to dispatch option selected related to the item.
         * @return a [ContextualOptionsBottomSheetDialog] instance.
         */
        fun createContextualOptionDialogForItem(
            relatedId: String,
            delegate: ContextualOptionsAction
        ): ContextualOptionsBottomSheetDialog {
            // The id travels in the arguments bundle, so it survives recreation; the delegate
            // field does not.
            val contextualOptionsDialog = ContextualOptionsBottomSheetDialog()
            val bundle = Bundle()
            bundle.putString(RELATED_ID, relatedId)
            contextualOptionsDialog.arguments = bundle
            contextualOptionsDialog.delegate = delegate
            return contextualOptionsDialog
        }
    }

    /**
     * Set by the item factory, or taken from the parent fragment in onAttach.
     */
    lateinit var delegate: ContextualOptionsAction

    private val relatedId by lazy {
        arguments?.getString(RELATED_ID)
    }

    /**
     * Scoped to this dialog, so a close or a choice made in one sheet does not reach the next.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[ContextualOptionsViewModel::class.java]
    }

    private val titleBuilder = StringBuilder()

    private val options = arrayListOf<ContextualOptions>()

    /**
     * Configure the contextual options to be displayed in the dialog fragment.
     *
     * @property [title] title of the dialog fragment.
     * @property [options] list of [ContextualOptions] to be shown within the dialog fragment.
     */
    fun configureDialog(
        title: String,
        vararg options: ContextualOptions
    ) {
        // Each call appends to the title and options already configured rather than replacing
        // them.
        titleBuilder.append(title)
        this.options.addAll(options)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When no delegate was passed in, as after recreation, the parent fragment must implement
        // ContextualOptionsAction, or the dialog dismisses itself.
        if (!this::delegate.isInitialized) {
            try {
                val desiredParent =
                    (parentFragment as? ContextualOptionsAction) ?: throw ClassCastException()
                delegate = desiredParent
            } catch (exception: ClassCastException) {
                this.dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutContextualOptionsDialogBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dialogs made without a related id forward the selection with an empty id.
        viewModel.selectedOption.observe(viewLifecycleOwner) { optionSelected ->
            delegate.onContextualOptionSelected(relatedId.orEmpty(), optionSelected)
        }

        viewModel.closeContextualOptions.observe(viewLifecycleOwner) {
            // Only a true value dismisses; false is ignored.
            if (it) {
                dismiss()
            }
        }

        if (savedInstanceState == null) {
            with(viewModel) {
                setTitle(titleBuilder.toString())
                // A copy is handed over, so later changes to this fragment's list do not reach the
                // view model.
                setOptions(options.toList())
            }
        }
    }
}

/**
 * Shared bundle key; the factory writes it and the dialog reads it back, so both must use this
 * constant.
 */
const val RELATED_ID = "related_id"
