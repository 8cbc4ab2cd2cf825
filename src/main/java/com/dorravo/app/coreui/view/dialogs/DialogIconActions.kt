/*
 * Builds a confirm-style dialog with an icon above the title, a description and two text actions.
 * Each action runs its callback and then closes the dialog. All text, colors and listeners are
 * wired once in init. show, isShowing and dismiss only forward to the wrapped AlertDialog.
 */
package com.dorravo.app.coreui.view.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.DialogIconActionsBinding
import com.dorravo.app.coreui.view.extensions.topDrawable
import com.dorravo.app.coreui.view.setSafeOnClickListener

class DialogIconActions(
    context: Context,
    title: String,
    description: String,
    idDrawable: Int,
    actionLeft: String,
    actionRight: String,
    onActionCancel: (Unit) -> Unit = {},
    onActionConfirm: (Unit) -> Unit = {},
    @ColorRes positiveColor: Int? = null,
    @ColorRes negativeColor: Int? = null,
    canceledOutside: Boolean = true,
) {

    private val dialog: AlertDialog

    init {
        // Inflated without a parent and passed to the builder as the dialog's whole content.
        val binding: DialogIconActionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_icon_actions,
            null,
            false
        )
        dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
            .apply {
                binding.textDialogConfirmTitle.topDrawable(idDrawable)
                binding.textDialogConfirmText.text = description
                binding.textDialogConfirmTitle.text = title
                // This only governs taps outside the dialog; cancelling with the back button keeps
                // the dialog's default behaviour.
                setCanceledOnTouchOutside(canceledOutside)
            }
        // An empty label keeps the text defined in the layout.
        if (actionLeft.isNotEmpty()) binding.textDialogCancel.text = actionLeft
        if (actionRight.isNotEmpty()) binding.textDialogConfirm.text = actionRight
        // Colors arrive as resource ids and are resolved to color values through ContextCompat.
        if (positiveColor != null) {
            binding.textDialogConfirm.setTextColor(ContextCompat.getColor(context, positiveColor))
        }
        if (negativeColor != null) {
            binding.textDialogCancel.setTextColor(ContextCompat.getColor(context, negativeColor))
        }
        // The callback runs before dismissal. Closing by an outside tap or the back button runs
        // neither callback.
        binding.textDialogConfirm.setSafeOnClickListener {
            onActionConfirm(Unit)
            dialog.dismiss()
        }
        binding.textDialogCancel.setSafeOnClickListener {
            onActionCancel(Unit)
            dialog.dismiss()
        }
    }

    fun show() = dialog.show()

    fun isShowing(): Boolean = dialog.isShowing

    fun dismiss() {
        dialog.dismiss()
    }
}
