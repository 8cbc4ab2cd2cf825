/*
 * Builds an appcompat alert dialog from a data-bound simple layout, configured through a fluent
 * Builder. Each Builder setter runs its lambda with the Builder as receiver and stores the result.
 * build() passes the stored values to the private constructor. Its init inflates the layout,
 * writes the texts, toggles the cancel button and optional image, applies optional colors, and
 * wires both buttons to run their callback and then dismiss. The wrapper keeps the created
 * platform dialog private and exposes show, dismiss and isShowing. The Context.alertDialog
 * extension configures a fresh Builder and builds it in one call, but does not show the dialog.
 */
package com.dorravo.app.coreui.view.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.DialogSimpleBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener

/**
 * Class that construct and handle a dialog with binding
 * AlterDialog Builder constructor
 * @param context View that require dialog
 * @param title Message title
 * @param description Message description
 * @param positiveText Positive button text
 * @param negativeText Negative button text
 * @param cancelableOutside clic out of dialog is cancel dialog
 * @param positiveClick Positive action
 * @param negativeClick Negative action
 * @param drawableRes Drawable showing inside dialog
 * @param positiveColor Color for positive button
 * @param negativeColor Color for negative button
 * */

class AlertDialog private constructor(
    context: Context,
    title: String,
    description: String,
    positiveText: String,
    negativeText: String,
    cancelableOutside: Boolean,
    showCancelBtn: Boolean,
    @ColorInt negativeColor: Int?,
    @ColorInt positiveColor: Int?,
    @DrawableRes drawableRes: Int?,
    positiveClick: () -> Unit,
    negativeClick: () -> Unit
) {

    /**
     * The click handlers, show, dismiss and isShowing all act on this one instance.
     */
    private val dialog: androidx.appcompat.app.AlertDialog

    init {
        // Inflated with a null parent and attachToParent false, because the dialog becomes the
        // parent through setView below.
        val binding = DataBindingUtil
            .inflate<DialogSimpleBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_simple,
                null,
                false
            )
        // create() builds the dialog without showing it, so callers must call show() separately.
        dialog = androidx.appcompat.app.AlertDialog.Builder(context).setView(binding.root).create()

        binding.textDialogConfirmTitle.text = title
        binding.textDialogConfirmText.text = description
        binding.textDialogConfirm.text = positiveText
        binding.textDialogConfirmCancel.text = negativeText

        // GONE rather than INVISIBLE removes the cancel button from the layout, so it takes no
        // space.
        binding.textDialogConfirmCancel.visibility = if (showCancelBtn) View.VISIBLE else View.GONE

        // If we require image visual
        drawableRes?.let {
            // Without a drawable id, the image view keeps whatever visibility the layout gives it.
            binding.imageViewDialogSimple.visibility = View.VISIBLE
            binding.imageViewDialogSimple.setImageDrawable(ContextCompat.getDrawable(context, it))
        }

        // The value is a color int, not a resource id, so callers resolve colors first; null keeps
        // the layout's text color.
        negativeColor?.let {
            binding.textDialogConfirmCancel.setTextColor(it)
        }

        positiveColor?.let {
            binding.textDialogConfirm.setTextColor(it)
        }

        // The callback runs before dismiss, so the dialog is still showing while the callback
        // executes.
        binding.textDialogConfirm.setSafeOnClickListener {
            positiveClick()
            dismiss()
        }
        binding.textDialogConfirmCancel.setSafeOnClickListener {
            negativeClick()
            dismiss()
        }
        // With false, neither the back key nor an outside tap cancels the dialog, so only the two
        // buttons close it.
        dialog.setCancelable(cancelableOutside)
    }

    /** Dismiss dialog */
    fun dismiss() = dialog.dismiss()

    val isShowing get() = dialog.isShowing

    /** Show dialog */
    fun show() = dialog.show()

    /**
     * Defaults: empty title and description, button texts from string resources, not cancelable,
     * cancel button shown, no image or colors, and no-op click actions.
     */
    class Builder(val context: Context) {
        private var title = ""
        private var description = ""
        private var drawableRes: Int? = null
        private var positiveText = context.getString(R.string.dialog_simple_accept)
        private var negativeText = context.getString(R.string.dialog_simple_cancel)
        private var cancelableOutside = false
        private var showCancelBtn = true
        private var positiveClick: () -> Unit = EmptyPositiveClickAction
        private var negativeClick: () -> Unit = EmptyNegativeClickAction
        private var negativeColor: Int? = null
        private var positiveColor: Int? = null

        // The lambda is evaluated immediately, so a later call overrides an earlier one; returning
        // the Builder allows chaining.
        fun title(init: Builder.() -> String) = apply {
            title = init()
        }

        fun description(init: Builder.() -> String) = apply {
            description = init()
        }

        // Returning null from the lambda clears a previously set drawable.
        fun drawableRes(init: Builder.() -> Int?) = apply {
            drawableRes = init()
        }

        fun positiveText(init: Builder.() -> String) = apply {
            positiveText = init()
        }

        fun negativeText(init: Builder.() -> String) = apply {
            negativeText = init()
        }

        fun cancelableOutside(init: Builder.() -> Boolean) = apply {
            cancelableOutside = init()
        }

        fun showCancelBtn(init: Builder.() -> Boolean) = apply {
            showCancelBtn = init()
        }

        // Unlike the value setters, this lambda is stored and runs only on click, still with the
        // Builder as receiver.
        fun onPositiveClick(init: Builder.() -> Unit) = apply {
            positiveClick = { init() }
        }

        fun onNegativeClick(init: Builder.() -> Unit) = apply {
            negativeClick = { init() }
        }

        fun negativeColor(init: Builder.() -> Int?) = apply {
            negativeColor = init()
        }

        fun positiveColor(init: Builder.() -> Int?) = apply {
            positiveColor = init()
        }

        // Each call inflates a new dialog from the current values, so one Builder can produce
        // several dialogs.
        fun build() = AlertDialog(
            context,
            title,
            description,
            positiveText,
            negativeText,
            cancelableOutside,
            showCancelBtn,
            negativeColor,
            positiveColor,
            drawableRes,
            positiveClick,
            negativeClick
        )

        // No-op default, so a button with no action only dismisses.
        private object EmptyPositiveClickAction : () -> Unit {
            override operator fun invoke() {}
        }

        private object EmptyNegativeClickAction : () -> Unit {
            override operator fun invoke() {}
        }
    }
}

/**
 * Builds a dialog with the given configuration applied to a fresh Builder; call show() on it.
 */
fun Context.alertDialog(dialogConfigurer: AlertDialog.Builder.() -> Unit): AlertDialog =
    AlertDialog.Builder(this).apply(dialogConfigurer).build()
