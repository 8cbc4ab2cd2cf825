/*
 * Shows a bottom sheet that asks for a number of baskets and hands the entered value to the parent
 * fragment. onAttach binds the parent as the callback, onCreateDialog makes the sheet
 * non-cancellable and keyboard-aware, and onCreateView sends the number to the parent when the
 * confirm button is tapped. The callback must therefore be set before any tap can arrive, and the
 * attach step guarantees this.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.setSafeOnClickListener
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.databinding.FragmentBasketsNumberBinding

class BasketsNumberBottomSheetFragment : BottomSheetFragment() {

    companion object {
        fun newInstance() = BasketsNumberBottomSheetFragment()
    }

    /**
     * Assigned in onAttach, which runs before onCreateView, so the click handler never reads it
     * uninitialised.
     */
    lateinit var enterBasketsNumberAction: EnterBasketsNumberAction

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment, not the host activity, must implement the callback. A wrong parent
        // type fails here at attach time with a clearer message rather than at the first tap.
        enterBasketsNumberAction = try {
            parentFragment as EnterBasketsNumberAction
        } catch (e: ClassCastException) {
            throw ClassCastException("Parent should implement `EnterBasketsNumberListener`")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Both calls are needed: the first blocks dismissal by back press, and the next blocks
        // dismissal by tapping outside the sheet.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Resizes the window for the soft keyboard so the count field and confirm button stay
        // visible while typing.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The behaviour is looked up only once the dialog is shown, when its design_bottom_sheet
        // frame is in place.
        setOnShowListener {
            val bottomSheet = (this as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behaviour: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
            // Stops the sheet's corner shape from animating as the sheet changes state.
            behaviour.disableShapeAnimations()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the fragment returns the root and the container is not
        // modified here.
        val binding = DataBindingUtil.inflate<FragmentBasketsNumberBinding>(
            inflater, R.layout.fragment_baskets_number, container, false
        )

        binding.buttonConfirmBaskets.setSafeOnClickListener {
            with(binding) {
                // The number is read from the count field when the button is tapped, not when the
                // view is created; the button is enabled only while the field holds a number. A
                // number out of the int range is ignored and the sheet stays open.
                editTextBasketsNumber.text.toString().toIntOrNull()?.let {
                    enterBasketsNumberAction.onBasketsNumberEntered(it)
                }
            }
        }

        return binding.root
    }

}
