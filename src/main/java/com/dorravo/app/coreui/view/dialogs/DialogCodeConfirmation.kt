/*
 * Shows a platform alert dialog holding a code entry field with cancel and confirm actions. The
 * init block inflates the view binding, fills in the texts and attaches listeners. Cancel
 * dismisses the dialog. Confirm passes the field's current text to onActionClicked without
 * closing. The digit field also gets a text watcher and a focus listener, and both receive the
 * binding. Closing after an accepted code is left to the caller through close.
 * showErrorNotification reveals the error text and reopens the dialog if it is hidden.
 */
package com.dorravo.app.coreui.view.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.DialogCodeConfirmationBinding
import com.dorravo.app.coreui.view.onTextChange
import com.dorravo.app.coreui.view.setSafeOnClickListener
import unnamed.CodeDigitsTextWatcher
import unnamed.CodeFieldFocusListener

/**
 * Class used to show custom alert with input code, cancel button, and confirmation button
 *
 * */
class DialogCodeConfirmation(
    context: Context,
    title: String,
    description: String,
    actionTitle: String,
    onActionClicked: (String) -> Unit
) {
    private val dialog: AlertDialog

    init {
        val binding = DialogCodeConfirmationBinding.inflate(LayoutInflater.from(context))

        dialog = AlertDialog
            .Builder(context)
            .setView(binding.root)
            .create()

        binding.codeConfirmationTitleTextView.text = title
        binding.codeConfirmationDescriptionTextView.text = description
        binding.codeConfirmationEnterTextView.text = actionTitle

        binding.textDialogConfirmCancel.setSafeOnClickListener {
            dialog.dismiss()
        }

        // The dialog stays open after confirm, so the caller can show an error or call close.
        binding.codeConfirmationEnterTextView.setSafeOnClickListener {
            onActionClicked(binding.codeConfirmationDigits.text.toString())
        }

        binding.codeConfirmationDigits
            .onTextChange(CodeDigitsTextWatcher(binding, context))

        // Tapping the field clears any code already entered.
        binding.codeConfirmationDigits.setOnClickListener {
            binding.codeConfirmationDigits.setText("")
        }

        binding.codeConfirmationDigits.setOnFocusChangeListener(CodeFieldFocusListener(1, binding, context))
    }

    /** Close the dialog */
    fun close() = dialog.dismiss()

    /** Show the dialog */
    fun show() = dialog.show()

    fun showErrorNotification() {
        dialog.findViewById<TextView>(R.id.codeConfirmationErrorTextView).visibility = View.VISIBLE
        // The guard avoids calling show on a dialog that is already visible.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
