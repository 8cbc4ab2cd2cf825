/*
 * Behavior helpers for TextView and EditText: a done-key callback, bolding one substring, tinting
 * text with its compound drawables, placing one drawable on a side, and turning substrings into
 * clickable links. setContactLessInformation builds delivery text step by step and rewrites the
 * view's text after each step. It then passes the phone number to makeLinks, which finds it in the
 * current text and attaches a ClickableSpan.
 */
package com.dorravo.app.coreui.view.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import io.shopper.app.common.R
import io.shopper.app.core.models.DeliveryInstructionType

/**
 * Only IME_ACTION_DONE is consumed by returning true. Other actions return false, so the
 * keyboard's default handling still runs.
 */
fun EditText.onActionDonePress(callBack: (textInput: String) -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callBack(this.text.toString())
            true
        } else {
            false
        }
    }
}

/**
 * Only the first match at or after start is bolded. If there is no match, the text is still set,
 * unstyled.
 */
fun TextView.spannableBold(text: String, boldSubString: String, start: Int = 0) {
    val spannableString = SpannableString(text)
    val indexSpan = spannableString.indexOf(boldSubString, start)
    if (indexSpan >= 0) {
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            indexSpan,
            indexSpan + boldSubString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    setText(spannableString)
}

/**
 * SRC_IN replaces each drawable's color while keeping its shape. Empty drawable slots are null and
 * are skipped.
 */
fun TextView.changeColorTextView(@ColorInt color: Int) {
    setTextColor(color)
    this.compoundDrawables.forEach {
        it?.colorFilter = PorterDuffColorFilter(
            color,
            PorterDuff.Mode.SRC_IN
        )
    }
}

/**
 * Each of these setters clears the other three sides. Passing the default 0 removes the drawable.
 */
@JvmOverloads
fun TextView.leftDrawables(@DrawableRes id: Int = 0) =
    setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)

@JvmOverloads
fun TextView.topDrawable(@DrawableRes id: Int = 0) =
    setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0)

@JvmOverloads
fun TextView.rightDrawable(@DrawableRes id: Int = 0) =
    setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0)

fun TextView.removeDrawables() = setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

fun TextView.setStyle(@StyleRes resStyle: Int) = setTextAppearance(resStyle)

fun TextView.setColorLink() {
    this.setTextColor(ContextCompat.getColor(context, R.color.sky_blue))
    this.isSingleLine = true
    this.ellipsize = TextUtils.TruncateAt.MIDDLE
}

/**
 * Spans are built on a copy of the current text, so the text must already be set. Only the first
 * occurrence of each link string is linked. Strings that are not found are skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val stringBuilder = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            // Resetting the selection to index 0 clears the highlight left by the tap. The cast
            // assumes the clicked view is this TextView.
            override fun onClick(view: View) {
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        if (startIndexOfLink < 0) continue
        stringBuilder.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without LinkMovementMethod, ClickableSpans receive no clicks.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(stringBuilder, TextView.BufferType.SPANNABLE)
}
/**
 * The parts are appended in a fixed order: delivery instruction, receiver, then phone. The phone
 * part is clickable only if the formatted resource contains phoneNumber verbatim, because
 * makeLinks searches for it.
 */
fun TextView.setContactLessInformation(
    description: String?,
    receiver: String?,
    phoneNumber: String?,
    action: () -> Unit
) {
    var information = ""

    description?.let { descriptionRaw ->
        val doInstruction = DeliveryInstructionType.getFromRaw(descriptionRaw)

        // A known instruction adds a leading space before its label. An unknown one resets the
        // text to "".
        information = when (doInstruction) {
            is DeliveryInstructionType.LeaveAtReception -> {
                "$information ${
                    rootView.resources.getString(com.dorravo.app.coreui.R.string.all_delivery_instruction_reception)
                }"
            }
            is DeliveryInstructionType.LeaveAtDoor -> {
                "$information ${rootView.resources.getString(com.dorravo.app.coreui.R.string.all_delivery_instruction_door)}"
            }
            else -> {
                ""
            }
        }

        this.text = information
    }

    if (receiver?.isNotEmpty() == true) {
        information += rootView.resources
            .getString(com.dorravo.app.coreui.R.string.all_delivery_contact_less_receiver, receiver)
            .format()

        this.text = information
    }

    phoneNumber?.let {
        if (it.isNotEmpty()) {
            information += rootView.resources
                .getString(com.dorravo.app.coreui.R.string.all_delivery_contact_less_phone, it)
                .format()

            this.text = information
            this.makeLinks(
                phoneNumber to View.OnClickListener {
                    action()
                }
            )
        }
    }
}
