/*
 * Builds an alert dialog from the informative layout with the given title and content; callers
 * then call show(). With a delay, the user cannot cancel it and it closes itself later.
 */
package com.dorravo.app.coreui.view.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorravo.app.coreui.R

class DialogInformative(
    context: Context,
    title: String,
    content: String,
    closeAfterMillis: Long? = null,
) {
    private var dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_informative, null)
    /**
     * The cast throws ClassCastException unless the context is an Activity.
     */
    var parentActivity = context as Activity?
    private var dialog: AlertDialog = AlertDialog.Builder(context)
        .setView(dialogView)
        .create()

    init {
        dialogView.findViewById<TextView>(R.id.textViewConfirmationTitle).text = title
        dialogView.findViewById<TextView>(R.id.textViewConfirmationContent).text = content
        dialog.setCancelable(true)
        // A delay overrides the cancelable setting made just above.
        closeAfterMillis?.let { millis ->
            dialog.setCancelable(false)
            // Close automatically after the delay, unless the host activity is already going away
            Handler().postDelayed({
                // Comparing with false also skips the dismiss when parentActivity is null.
                if (parentActivity?.isFinishing == false) {
                    dialog.dismiss()
                }
            }, millis)
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun show() = dialog.show()
}
