/*
 * Builds a confirmation dialog from a custom layout with a title, a description and two text
 * buttons, configured through a nested builder. The builder holds defaults, build() passes every
 * value to the private constructor, and init inflates the view, fills texts and colors and wires
 * the clicks. Each button runs its action first and then dismisses the dialog. show, dismiss and
 * isShowing pass straight through to the one wrapped dialog.
 */
package io.evlarex.shuri.shield

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.evlarex.shuri.tonsberg.R

class ActionDialog private constructor(
    context: Context,
    title: String,
    description: String,
    positiveText: String,
    negativeText: String,
    cancelable: Boolean,
    showCancelButton: Boolean,
    negativeColor: Int?,
    positiveColor: Int?,
    positiveAction: (() -> Unit),
    negativeAction: (() -> Unit)
) {
    /**
     * Created once in init; the click listeners capture it, so a button click closes this same
     * instance.
     */
    private val dialog: AlertDialog

    init {
        // Inflated without a parent; the dialog attaches it through setView below.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_action, null, false)
        dialog = AlertDialog
            .Builder(context)
            .setView(dialogView)
            .create()

        dialogView.findViewById<TextView>(R.id.textDialogConfirmText).text = description
        dialogView.findViewById<TextView>(R.id.textDialogConfirmTitle).text = title
        dialogView.findViewById<TextView>(R.id.textDialogConfirm).text = positiveText
        dialogView.findViewById<TextView>(R.id.textDialogConfirmCancel).text = negativeText

        // GONE means the hidden cancel button takes no space, though its text and listener are
        // still set.
        dialogView.findViewById<TextView>(R.id.textDialogConfirmCancel).visibility =
            if (showCancelButton) View.VISIBLE else View.GONE

        // Colors are applied only when given; null keeps the layout's own text color.
        if (negativeColor != null) {
            dialogView.findViewById<TextView>(R.id.textDialogConfirmCancel).setTextColor(negativeColor)
        }
        if (positiveColor != null) {
            dialogView.findViewById<TextView>(R.id.textDialogConfirm).setTextColor(positiveColor)
        }

        // The action runs before dismiss, so an exception thrown by the action leaves the dialog
        // open.
        dialogView.findViewById<TextView>(R.id.textDialogConfirm).setOnClickListener {
            positiveAction()
            dialog.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.textDialogConfirmCancel).setOnClickListener {
            negativeAction()
            dialog.dismiss()
        }

        // With the builder default of false, back press and outside touches do not close the
        // dialog, only the buttons or dismiss() do.
        dialog.setCancelable(cancelable)
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }

    fun show() {
        dialog.show()
    }

    /**
     * Defaults are an empty title and description, accept and cancel texts from resources, not
     * cancelable, cancel button shown, no colors and no-op actions. Each value setter runs its
     * lambda at once, stores the result and returns the builder for chaining, and a later call
     * overwrites an earlier one.
     */
    class Builder(val context: Context) {
        private var title: String = ""
        private var description: String = ""
        /**
         * Resolved from resources when the builder is created, so the context is used before
         * build.
         */
        private var positiveText: String = context.getString(R.string.dialog_action_accept)
        private var negativeText: String = context.getString(R.string.dialog_action_cancel)
        private var cancelable: Boolean = false
        private var showCancelButton: Boolean = true
        private var negativeColor: Int? = null
        private var positiveColor: Int? = null

        private var positiveAction: (() -> Unit) = { }
        private var negativeAction: (() -> Unit) = { }

        fun cancelableOutside(init: Builder.() -> Boolean): Builder {
            cancelable = init()
            return this
        }

        fun title(init: Builder.() -> String): Builder {
            title = init()
            return this
        }

        fun description(init: Builder.() -> String): Builder {
            description = init()
            return this
        }

        fun positiveText(init: Builder.() -> String): Builder {
            positiveText = init()
            return this
        }

        fun negativeText(init: Builder.() -> String): Builder {
            negativeText = init()
            return this
        }

        fun positiveColor(init: Builder.() -> Int): Builder {
            positiveColor = init()
            return this
        }

        fun negativeColor(init: Builder.() -> Int): Builder {
            negativeColor = init()
            return this
        }

        fun showCancelBtn(init: Builder.() -> Boolean): Builder {
            showCancelButton = init()
            return this
        }

        /**
         * Unlike the value setters, this lambda is not run now; it is wrapped and run with this
         * builder as receiver when the button is clicked.
         */
        fun onPositiveClick(init: Builder.() -> Unit): Builder {
            positiveAction = { init(this) }
            return this
        }

        fun onNegativeClick(init: Builder.() -> Unit): Builder {
            negativeAction = { init(this) }
            return this
        }

        /**
         * Each call creates a new, separate dialog from the values set so far.
         */
        fun build(): ActionDialog {
            return ActionDialog(
                context = context,
                title = title,
                description = description,
                positiveText = positiveText,
                negativeText = negativeText,
                cancelable = cancelable,
                showCancelButton = showCancelButton,
                negativeColor = negativeColor,
                positiveColor = positiveColor,
                positiveAction = positiveAction,
                negativeAction = negativeAction
            )
        }
    }
}
