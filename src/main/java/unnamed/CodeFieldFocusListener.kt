/*
 * Focus listener whose mode picks one of two behaviours. In mode 0 it watches an EditText, and if
 * that field loses focus while empty, it puts the prefix string back and takes focus again. In any
 * other mode it gives the first digit field of a code confirmation dialog its focused background
 * when focus arrives.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.dorravo.app.coreui.databinding.DialogCodeConfirmationBinding
import io.shopper.app.common.R

class CodeFieldFocusListener(
    val mode: Int,
    val target: Any?,
    val data: Any?
) : View.OnFocusChangeListener {

    override fun onFocusChange(p0: View?, p1: Boolean) {
        when (mode) {
            0 -> {
                val target = target as EditText
                val prefix = data as String

                // p1 is true on gaining focus, so this branch only reacts when the target field
                // itself loses focus.
                if (!p1 && p0!!.id == target.id) {
                    if (target.text.isEmpty()) {
                        target.setText(prefix)
                        target.requestFocus()
                    }
                }
            }
            else -> {
                val binding = target as DialogCodeConfirmationBinding
                val context = data as Context
                if (p1) binding.digit1EditText.background = ContextCompat.getDrawable(context, R.drawable.background_single_digit_focus)
            }
        }
    }

}
