/*
 * Shows a platform alert dialog with a title, body text and a single action button, in two sealed
 * variants. The base init inflates the binding and writes the title into both the confirmation and
 * error title views. It then sets the content and button text and wires the button to run
 * onActionClicked and then dismiss. Each subclass init runs after the base init and picks which
 * title view is visible: the check-mark variant shows the confirmation title, and the error
 * variant shows the error title with a top drawable.
 */
package com.dorravo.app.coreui.view.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import com.dorravo.app.coreui.databinding.DialogConfirmationSimpleBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.extensions.topDrawable
import io.shopper.app.common.R

/**
 * Default action does nothing, so the button only closes the dialog.
 */
private object EmptyDismissAction : () -> Unit {
    override operator fun invoke() {}
}

/**
 * Class that construct and handle simple dialog.
 * @param context View that require dialog
 * @param title Title of the message
 * @param content Body content of the message
 * @param actionTitle Super of a button message title
 * @param onActionClicked Callback which happens after click on action of the message
 * */
sealed class DialogConfirmationSimple(
    context: Context,
    title: String,
    content: String,
    actionTitle: String,
    onActionClicked: () -> Unit = EmptyDismissAction
) {
    private val dialog: AlertDialog
    /**
     * Not private, so subclass init blocks can change view visibility after the base init has
     * filled the views.
     */
    val binding: DialogConfirmationSimpleBinding

    init {
        binding = DialogConfirmationSimpleBinding.inflate(LayoutInflater.from(context))

        dialog = AlertDialog
            .Builder(context)
            .setView(binding.root)
            .create()

        // Both title views get the same text because the subclass decides later which one is
        // shown.
        listOf(
            binding.textViewConfirmationTitle,
            binding.textViewErrorTitle
        ).forEach {
            it.text = title
        }
        binding.textViewConfirmationContent.text = content
        binding.buttonDialogAction.text = actionTitle

        binding.buttonDialogAction.setSafeOnClickListener {
            onActionClicked()
            dismiss()
        }
    }

    /** Dismisses dialog only when dialog is shown */
    fun dismiss() {
        // The guard makes dismiss on a hidden dialog a no-op.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun isShowing(): Boolean = dialog.isShowing

    /**
     * Registers a cancel listener, so the action fires on a back-key or outside-tap cancel but not
     * when the button calls dismiss; each call replaces the earlier listener.
     */
    fun onDismissDialog(onDismissAction: () -> Unit) {
        dialog.setOnCancelListener {
            onDismissAction()
        }
    }

    /**
     * Passing true lets an outside tap cancel the dialog, which then triggers any action set
     * through onDismissDialog.
     */
    fun setCancelableOnTouchOutside(value: Boolean) = dialog.setCanceledOnTouchOutside(value)

    /** Show the dialog */
    fun show() = dialog.show()

    class DialogConfirmationCheckMark(
        context: Context,
        title: String,
        content: String,
        actionTitle: String,
        onActionClicked: () -> Unit = DialogConfirmationCheckMark.EmptyCheckMarkAction
    ) : DialogConfirmationSimple(
        context,
        title,
        content,
        actionTitle,
        onActionClicked
    ) {

        init {
            binding.textViewErrorTitle.visibility = View.GONE
            binding.textViewConfirmationTitle.visibility = View.VISIBLE
        }

        private object EmptyCheckMarkAction : () -> Unit {
            override operator fun invoke() {}
        }
    }

    /**
     * Defaults to the error drawable from the common module's resources when no drawable id is
     * given.
     */
    class DialogConfirmationErrorVisual(
        context: Context,
        title: String,
        content: String,
        actionTitle: String,
        @DrawableRes idDrawable: Int = R.drawable.all_error_visual_56,
        onActionClicked: () -> Unit = DialogConfirmationErrorVisual.EmptyErrorVisualAction
    ) : DialogConfirmationSimple(
        context,
        title,
        content,
        actionTitle,
        onActionClicked
    ) {

        init {
            binding.textViewErrorTitle.visibility = View.VISIBLE
            binding.textViewConfirmationTitle.visibility = View.GONE
            binding.textViewErrorTitle.topDrawable(idDrawable)
        }

        private object EmptyErrorVisualAction : () -> Unit {
            override operator fun invoke() {}
        }
    }
}
