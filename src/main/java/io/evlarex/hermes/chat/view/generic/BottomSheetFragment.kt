/*
 * Base bottom sheet that applies BottomSheetDialogTheme. getTheme supplies the style, and
 * onCreateDialog passes it to a new BottomSheetDialog, so subclasses get the themed dialog.
 */
package io.evlarex.hermes.chat.view.generic

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.CallSuper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.evlarex.hermes.chat.R

/**
 * Base class to show a bottom sheet dialog
 */
open class BottomSheetFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Subclasses that override this must call super.
     */
    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
