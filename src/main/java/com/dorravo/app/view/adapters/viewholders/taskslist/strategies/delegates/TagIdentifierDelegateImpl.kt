/*
 * Turns a raw tag string into an Identifier and shows its title on the card's tag text view. The
 * label is styled with rounded corners, a stroke and the identifier's two hex colors.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates

import android.view.View
import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.view.cornerRadiusWithStroke
import javax.inject.Inject

class TagIdentifierDelegateImpl @Inject constructor() : TagIdentifierDelegate {

    override fun setTagIdentifier(binding: LayoutItemCardTaskBinding, tag: String) {
        val textViewTag = binding.textviewTag

        Identifier.getIdentifierFromRaw(tag).let { identifier ->
            textViewTag.visibility = View.VISIBLE
            textViewTag.text = identifier.title
            textViewTag.cornerRadiusWithStroke(
                100f,
                7,
                identifier.primaryHexColor,
                identifier.secondaryHexColor
            )
        }
    }

}
