/*
 * Spreads a typed confirmation code across four single-digit fields and hides any earlier error.
 * It then highlights the next empty field, or hides the keyboard once four characters are present.
 * On each change every digit background is first reset, so at most one field is highlighted
 * afterwards.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import com.dorravo.app.coreui.databinding.DialogCodeConfirmationBinding
import com.dorravo.app.coreui.view.hideKeyboard
import io.shopper.app.common.R

internal class CodeDigitsTextWatcher(
    private val binding: DialogCodeConfirmationBinding,
    private val context: Context,
) : (Editable?) -> Unit {

    override fun invoke(code: Editable?) {
        // The error is hidden on every change, even when the text is null.
        binding.codeConfirmationErrorTextView.visibility = View.GONE

        code?.let {
            val codeCharArray = it.toString().toCharArray()
            // A position past the end of the code gives null, which clears that field; characters
            // after the fourth are not shown.
            binding.digit1EditText.setText(codeCharArray.getOrNull(0)?.toString())
            binding.digit2EditText.setText(codeCharArray.getOrNull(1)?.toString())
            binding.digit3EditText.setText(codeCharArray.getOrNull(2)?.toString())
            binding.digit4EditText.setText(codeCharArray.getOrNull(3)?.toString())

            // Reset backgrounds
            val digitEditTexts =
                arrayListOf(binding.digit1EditText, binding.digit2EditText, binding.digit3EditText, binding.digit4EditText)
            digitEditTexts
                .forEach { editText ->
                    editText.background = ContextCompat.getDrawable(context, R.drawable.background_single_digit)
                }

            // Hide the keyboard once all digits are entered, else highlight the next digit
            if (codeCharArray.size >= 4) {
                binding.codeConfirmationDigits.hideKeyboard()
            } else {
                // The size is 0 to 3 here, so it points at the next empty field; for "12" the
                // third field is highlighted.
                digitEditTexts[codeCharArray.size].background = ContextCompat.getDrawable(
                    context, R.drawable.background_single_digit_focus
                )
            }
        }
    }
}
