/*
 * Shows a dialog with a title, a description and two buttons. The action button runs its callback
 * and then closes. The cancel button only closes, and it can be hidden.
 */
package com.dorravo.app.coreui.view.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dorravo.app.coreui.databinding.DialogSimpleBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener

class DialogSimple(
    context: Context,
    title: String,
    description: String,
    actionTitle: String,
    onActionClicked: (Unit) -> Unit,
) {

    /**
     * Kept as a field because the isCancelButtonAvailable setter changes the binding after
     * construction.
     */
    private val binding = DialogSimpleBinding.inflate(LayoutInflater.from(context))
    private val dialog: AlertDialog

    init {
        dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
            .apply {
                binding.textDialogConfirmText.text = description
                binding.textDialogConfirmTitle.text = title
            }
        // An empty title keeps the layout's own label.
        if (actionTitle.isNotEmpty()) binding.textDialogConfirm.text = actionTitle
        binding.textDialogConfirm.setSafeOnClickListener {
            onActionClicked.invoke(Unit)
            dialog.dismiss()
        }
        binding.textDialogConfirmCancel.setSafeOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The initial true is stored without running the setter, so the cancel button starts with the
     * visibility set in the layout. Hiding it uses GONE, which also frees its space.
     */
    var isCancelButtonAvailable: Boolean = true
        set(value) {
            binding.textDialogConfirmCancel.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    fun show() = dialog.show()
}
