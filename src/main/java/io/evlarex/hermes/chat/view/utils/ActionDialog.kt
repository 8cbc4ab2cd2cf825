package io.evlarex.hermes.chat.view.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import io.evlarex.hermes.chat.R
import unnamed.DismissThenInvokeListener

/**
 * Provides a helper class to initialize and create a simple action dialog that will notify the user a specific action.
 *
 * It is added a function type of extension as dialog listener to invoke the click given by the parameter.
 *
 * @param title dialog title
 * @param context host against which it is shown
 * @param description dialog action as message placed in the content
 * @param positiveText text to show in the positive button
 * @param negativeText text to show in the negative button
 * @param isCancelableOutside show the ability to cancel the dialog by tapping outside its view
 * @param negativeColor optionally set the negative color text if it's there is a special color specifically different from the normal base
 * @param positiveColor optionally set the positive color text if it's there is a special color specifically different from the normal base
 * @param iconRes optional icon shown in the dialog
 * @param positiveClick function type for positive button click. When it's `null` must hide the button
 * @param negativeClick function type for negative button click. When it's `null` must hide the button
 */
class ActionDialog private constructor(
    context: Context,
    title: String,
    description: String,
    positiveText: String,
    negativeText: String,
    isCancelableOutside: Boolean,
    @ColorRes negativeColor: Int? = null,
    @ColorRes positiveColor: Int? = null,
    @DrawableRes iconRes: Int? = null,
    positiveClick: (() -> Unit)? = null,
    negativeClick: (() -> Unit)? = null
) {

    private val dialog: AlertDialog

    val isShowing get() = dialog.isShowing

    init {
        // No parent is given because setView makes the layout the dialog's content.
        val dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null, false)
        val builder: AlertDialog.Builder = AlertDialog.Builder(context).apply {
            setView(dialogLayout)
        }
        dialog = builder.create()

        dialogLayout.findViewById<TextView>(R.id.textDialogConfirmText).apply {
            text = description
        }

        dialogLayout.findViewById<TextView>(R.id.textDialogConfirmTitle).apply {
            text = title
        }

        // Button texts are always set. A button's visibility changes only when a click action for
        // it is given.
        dialogLayout.findViewById<TextView>(R.id.textDialogConfirm).text = positiveText
        dialogLayout.findViewById<TextView>(R.id.textDialogConfirmCancel).text = negativeText

        if (iconRes != null) {
            dialogLayout.findViewById<ImageView>(R.id.imageDialogIcon).setImageDrawable(ContextCompat.getDrawable(context, iconRes))
            dialogLayout.findViewById<ImageView>(R.id.imageDialogIcon).visibility = View.VISIBLE
        }

        if (negativeColor != null) {
            dialogLayout.findViewById<TextView>(R.id.textDialogConfirmCancel).setTextColor(ContextCompat.getColor(context, negativeColor))
        }

        if (positiveColor != null) {
            dialogLayout.findViewById<TextView>(R.id.textDialogConfirm).setTextColor(ContextCompat.getColor(context, positiveColor))
        }

        // With a null action the button keeps the visibility declared in the layout and has no
        // click listener.
        if (positiveClick != null) {
            dialogLayout.findViewById<TextView>(R.id.textDialogConfirm).visibility = View.VISIBLE
            // Both buttons use the same listener class and differ only in the action and the
            // trailing integer.
            dialogLayout.findViewById<TextView>(R.id.textDialogConfirm).setOnClickListener(DismissThenInvokeListener(this, positiveClick, 0))
        }

        if (negativeClick != null) {
            dialogLayout.findViewById<TextView>(R.id.textDialogConfirmCancel).visibility = View.VISIBLE
            dialogLayout.findViewById<TextView>(R.id.textDialogConfirmCancel).setOnClickListener(DismissThenInvokeListener(this, negativeClick, 1))
        }

        // false blocks cancelling by the back key as well as by tapping outside. The buttons are
        // then the only way to close the dialog.
        dialog.setCancelable(isCancelableOutside)
    }

    /**
     * Dismiss the dialog shown
     */
    fun dismiss() = this.dialog.dismiss()

    /**
     * Shows the dialog
     */
    fun show() = this.dialog.show()

    /**
     * Defaults are an empty title and description, accept/cancel texts from resources, not
     * cancelable, and no colors, icon or actions.
     */
    class Builder(val context: Context) {

        var title: String = ""

        var description: String = ""

        // Resolved once, when the Builder is created, using the builder's context.
        var positiveText: String = context.getString(R.string.dialog_simple_accept)

        var negativeText: String = context.getString(R.string.dialog_simple_cancel)

        var cancelableOutside: Boolean = false

        @ColorRes
        var negativeColor: Int? = null

        @ColorRes
        var positiveColor: Int? = null

        @DrawableRes
        var iconRes: Int? = null

        var positiveClickAction: ActionDialogAltLambda? = null

        var negativeClickAction: ActionDialogLambda? = null

        // Each setter takes a lambda with the builder as receiver, so a value can come from
        // another field, e.g. `description { title }`. Each setter returns the builder for
        // chaining.
        inline fun cancelableOutside(init: Builder.() -> Boolean): Builder {
            this.cancelableOutside = init.invoke(this)
            return this
        }

        inline fun description(init: Builder.() -> String): Builder {
            this.description = init.invoke(this)
            return this
        }

        inline fun iconRes(init: Builder.() -> Int?): Builder {
            this.iconRes = init.invoke(this)
            return this
        }

        inline fun negativeColor(init: Builder.() -> Int?): Builder {
            this.negativeColor = init.invoke(this)
            return this
        }

        inline fun negativeText(init: Builder.() -> String): Builder {
            this.negativeText = init.invoke(this)
            return this
        }

        // Unlike the other setters, the lambda is stored rather than run here. Calling this again
        // replaces the earlier action.
        fun onNegativeClick(init: Builder.() -> Unit): Builder {
            this.negativeClickAction = ActionDialogLambda(init, this)
            return this
        }

        fun onPositiveClick(init: Builder.() -> Unit): Builder {
            this.positiveClickAction = ActionDialogAltLambda(init, this)
            return this
        }

        inline fun positiveColor(init: Builder.() -> Int?): Builder {
            this.positiveColor = init.invoke(this)
            return this
        }

        inline fun positiveText(init: Builder.() -> String): Builder {
            this.positiveText = init.invoke(this)
            return this
        }

        inline fun title(init: Builder.() -> String): Builder {
            this.title = init.invoke(this)
            return this
        }

        // All fields are read only here, so setter order does not matter. Changing the builder
        // afterwards does not affect a dialog already built.
        fun build(): ActionDialog = ActionDialog(context, title, description, positiveText, negativeText, cancelableOutside, negativeColor, positiveColor, iconRes, positiveClickAction, negativeClickAction)
    }
}
