/*
 * A code-entry widget with a text field, save buttons and a scan action, using either a standard
 * or an alternative button arrangement. The entered text and scan requests go to a
 * CodeInputCallback, which must be set before any button is clicked, because the lateinit field
 * throws when read unset. On attach it binds EnterCodeViewModel and the view-tree lifecycle owner,
 * observes the view model's clear and error events, and wires the click handlers.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutEnterCodeBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.viewmodel.EnterCodeViewModel
import unnamed.CodeInputErrorLambda
import unnamed.EnterCodeViewModelLazy

class CodeInputLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    internal val binding: LayoutEnterCodeBinding = LayoutEnterCodeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created on first access, which is at attach unless disableRestrictions is called earlier.
     */
    private val viewModel: EnterCodeViewModel by lazy(EnterCodeViewModelLazy(this))

    /**
     * Reading this before setCodeInputCallback throws UninitializedPropertyAccessException, so any
     * click before then fails.
     */
    internal lateinit var codeInputCallback: CodeInputCallback

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeInputLayout)
            try {
                // Without the attribute the flag is false, giving the standard save button and
                // scan icon.
                isAlternativeScanAction(typedArray.getBoolean(R.styleable.CodeInputLayout_use_alternative_scan_action, false))
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun disableRestrictions(isRestricted: Boolean) {
        // The flag is stored unchanged in isNotRestrictions.
        viewModel.isNotRestrictions = isRestricted
    }

    /**
     * True shows the alternative scan and save buttons and hides the standard save button and scan
     * icon, and false does the reverse.
     */
    fun isAlternativeScanAction(isAlternative: Boolean) {
        binding.btnEnterCodeScanAlternative.isVisible = isAlternative
        binding.btnEnterCodeSaveAlternative.isVisible = isAlternative
        binding.btnEnterCodeSave.isVisible = !isAlternative
        binding.ivEnterCodeIconAction.setVisibility(!isAlternative)
    }

    /**
     * Touches only the scan icon, so a later isAlternativeScanAction call overrides it.
     */
    fun isCamScanOptionVisible(isVisible: Boolean) {
        binding.ivEnterCodeIconAction.setVisibility(isVisible)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this.findViewTreeLifecycleOwner())
        // The view-model observers are registered only when a lifecycle owner is found in the view
        // tree.
        this.findViewTreeLifecycleOwner()?.let {
            // A clear event empties the field, removes its error and refocuses it, ready for a new
            // code.
            viewModel.clearCurrentCode.observe(it, Observer { code ->
                binding.editTextEnterCodeCode.setError(null)
                binding.editTextEnterCodeCode.setText(null)
                binding.editTextEnterCodeCode.requestFocus()
            })

            viewModel.showErrorMessage.observe(it, CodeInputErrorLambda(this))
        }

        binding.ivEnterCodeIconAction.setSafeOnClickListener {
            codeInputCallback.scannerRequested()
        }

        binding.btnEnterCodeSave.setSafeOnClickListener {
            binding.editTextEnterCodeCode.text?.toString()?.saveCode()
        }

        // Applies the semibold font each time the view is attached.
        binding.editTextEnterCodeCode.setTypeface(ResourcesCompat.getFont(binding.editTextEnterCodeCode.context, io.shopper.app.common.R.font.semibold))

        // Both the scan icon and the alternative scan button route to the same scannerRequested
        // callback.
        binding.btnEnterCodeScanAlternative.setOnClickListener {
            codeInputCallback.scannerRequested()
        }

        // Set last, so these replace the listeners above and both save buttons save the entered
        // text.
        listOf(binding.btnEnterCodeSave, binding.btnEnterCodeSaveAlternative)
            .forEach {
                it.setOnClickListener { binding.editTextEnterCodeCode.text?.toString()?.saveCode() }
            }
    }

    /**
     * Passes the text exactly as typed, without trimming, so an empty field sends an empty string.
     */
    private fun String.saveCode() {
        this@CodeInputLayout.codeInputCallback.onSaveCodeClickListener(this)
    }

    fun setCodeInputCallback(callback: CodeInputCallback) {
        codeInputCallback = callback
    }

    fun setHint(hintText: String) {
        binding.editTextEnterCodeCode.setHint(hintText)
    }

    fun setActionText(actionText: String) {
        // Only the standard save button gets this label; the alternative save button keeps its
        // own.
        binding.btnEnterCodeSave.text = actionText
    }

    /**
     * Sets the error on the edit text itself, and the next clear event removes it.
     */
    fun setError(errorMessage: String) {
        binding.editTextEnterCodeCode.setError(errorMessage)
    }

    /**
     * Implemented by the host to receive saved codes and scan requests from this widget.
     */
    interface CodeInputCallback {
        fun onSaveCodeClickListener(code: String)
        fun scannerRequested()
    }
}
