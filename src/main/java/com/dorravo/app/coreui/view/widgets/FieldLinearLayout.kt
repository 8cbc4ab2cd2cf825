/*
 * Gives subclasses helpers for an input field made of a container, an edit text and an error text
 * view. The edit text's background reflects one of three status codes, and a non-empty error text
 * means the field is in its error state. setListeners wires focus, container taps and text
 * changes. clearErrorMessage and showErrorMessage move the field in and out of the error state.
 * Subclasses can override changeBackground.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.dorravo.app.coreui.view.onTextChange
import com.dorravo.app.coreui.view.setSafeOnClickListener
import io.shopper.app.common.R

open class FieldLinearLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    fun setListeners(
        linearLayout: LinearLayout,
        errorTextView: AppCompatTextView,
        editText: AppCompatEditText
    ) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (errorTextView.text.isEmpty()) {
                changeBackground(editText, if (hasFocus) FOCUSED else NORMAL)
            }
        }
        // Tapping anywhere on the container moves focus to the edit text.
        linearLayout.setSafeOnClickListener {
            editText.requestFocus()
        }
        // Any edit removes a shown error.
        editText.onTextChange {
            clearErrorMessage(editText, errorTextView)
        }
    }

    fun clearErrorMessage(
        editText: AppCompatEditText,
        textView: AppCompatTextView
    ) {
        // With no error shown this does nothing; otherwise it assumes the user is typing, so it
        // sets the focused background.
        if (textView.text.isNotEmpty()) {
            changeBackground(editText, FOCUSED)
            textView.apply {
                visibility = GONE
                // Emptying the text re-enables the background switching in the focus listener.
                text = null
            }
        }
    }

    open fun changeBackground(editText: AppCompatEditText, status: Int) {
        // Any status other than FOCUSED or ERROR, NORMAL included, gets the default drawable.
        editText.setBackgroundResource(
            when (status) {
                FOCUSED -> R.drawable.all_background_edit_text_focused
                ERROR -> R.drawable.all_background_edit_text_error
                else -> R.drawable.all_background_edit_text

            }
        )
    }

    fun getText(editText: AppCompatEditText): String = editText.text.toString()

    fun showErrorMessage(
        editText: AppCompatEditText,
        textView: AppCompatTextView,
        message: String
    ) {
        // Clearing focus can make the focus listener set the normal background, because the error
        // text is still empty at this point; the ERROR background set next wins.
        editText.clearFocus()
        changeBackground(editText, ERROR)
        textView.apply {
            text = message
            visibility = VISIBLE
        }
    }

}

/**
 * These status codes feed changeBackground and are top-level, so the whole package shares them.
 */
const val ERROR = 0

const val FOCUSED = 1

const val NORMAL = 2
