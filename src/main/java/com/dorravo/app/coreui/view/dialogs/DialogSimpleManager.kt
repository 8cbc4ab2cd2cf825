/*
 * Keeps at most one DialogIconSimple on screen, held in a shared reference. The dialog's dismiss
 * listener clears that reference, which lets the next show request through.
 */
package com.dorravo.app.coreui.view.dialogs

import android.content.Context

object DialogSimpleManager {
    private var currentDialog: DialogIconSimple? = null

    fun buildDialogAndShow(
        context: Context,
        idDrawable: Int,
        title: String,
        content: String,
        actionTitle: String
    ) {
        // A dialog is already showing, so this request is dropped rather than queued.
        if (currentDialog != null) return

        currentDialog = DialogIconSimple(
            context,
            idDrawable,
            title,
            content,
            actionTitle,
            onDismissListener = { currentDialog = null }
        ).apply {
            show()
        }
    }

    fun dismiss() {
        currentDialog?.dismiss()
    }
}
