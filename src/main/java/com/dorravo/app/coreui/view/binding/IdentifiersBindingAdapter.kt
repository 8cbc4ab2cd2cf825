/*
 * Binds an identifier type to a text view styled as a tag. The type's title becomes the text, and
 * its two hex colours style a rounded, stroked background.
 */
package com.dorravo.app.coreui.view.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.view.TAG_RADIUS
import com.dorravo.app.coreui.view.TAG_STROKE_WIDTH
import com.dorravo.app.coreui.view.cornerRadiusWithStroke
import com.dorravo.app.coreui.view.setVisibility

@BindingAdapter("set_identifier")
fun setIdentifier(textView: TextView, identifierType: IdentifierType?) {
    identifierType?.let {
        textView.text = it.title
        textView.cornerRadiusWithStroke(
            TAG_RADIUS,
            TAG_STROKE_WIDTH,
            it.primaryHexColor,
            it.secondaryHexColor
        )
    }
    // Visibility depends only on whether a type is given. With null, the previous text and
    // background stay in place.
    textView.setVisibility(identifierType != null)
}
