/*
 * Shows a one-button notice dialog with an icon above the title, the content text and an action
 * button that closes it. The given callback runs on every dismissal.
 */
package com.dorravo.app.coreui.view.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.dorravo.app.coreui.databinding.DialogIconSimpleBinding
import com.dorravo.app.coreui.view.extensions.topDrawable
import com.dorravo.app.coreui.view.setSafeOnClickListener

class DialogIconSimple(
    context: Context,
    idDrawable: Int,
    title: String,
    content: String,
    actionTitle: String,
    isCancellable: Boolean = true,
    onDismissListener: () -> Unit = {},
) {

    private val dialog: AlertDialog
    init {
        val binding = DialogIconSimpleBinding.inflate(LayoutInflater.from(context))
        dialog = AlertDialog.Builder(context)
            .setView(binding.root).create().also {
                // With isCancellable false, neither the back button nor outside taps close the
                // dialog, leaving only the button or dismiss().
                it.setCancelable(isCancellable)
                binding.textViewTitle.topDrawable(idDrawable)
                binding.textViewTitle.text = title
                binding.textViewContent.text = content
                binding.buttonDialogAction.text = actionTitle
            }

        binding.buttonDialogAction.setSafeOnClickListener {
            dialog.dismiss()
        }
        // This fires however the dialog closes, including the button and an external dismiss(), so
        // it is the single hook for reacting to closing.
        dialog.setOnDismissListener { onDismissListener() }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

}
