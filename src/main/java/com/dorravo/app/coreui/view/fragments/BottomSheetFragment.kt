/*
 * Base for bottom sheets that all share the common bottom sheet dialog theme.
 */
package com.dorravo.app.coreui.view.fragments

import android.app.Dialog
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.shopper.app.common.R

open class BottomSheetFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Passing theme, which comes from getTheme, styles the dialog with that same theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)
}
