/*
 * Models a selectable order tag chip whose background and text colours swap when selected, and
 * whose display title is shortened or replaced by a localized fallback.
 */
package io.evlarex.shopperapp.packing.view.model

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.types.IdentifierType

data class OrderTagItem(
    val primaryHexColor: Color,
    val secondaryHexColor: Color,
    val title: String = "",
    val tag: String,
    val isSelected: Boolean = false,
    val taskId: String = ""
) {
    /**
     * Builds the tag from an identifier and leaves title and taskId empty, so the shown text falls
     * back to the multi_picking_all_title string.
     */
    constructor(identifier: IdentifierType): this(
        primaryHexColor = identifier.primaryColor,
        secondaryHexColor = identifier.secondaryColor,
        tag = identifier.title
    )

    fun getBackgroundColor() = if (isSelected) primaryHexColor else Color.White

    fun getTitleColor() = if (isSelected) Color.White else primaryHexColor

    /**
     * An 18-character title such as ABCDEFGHIJKLMNOPQR is longer than 15 and becomes ...NOPQR,
     * while a 15-character title is shown whole.
     */
    fun getFinalTitleText(context: Context) = title.takeIf { it.isNotEmpty() }?.let {
        if (it.length > MAX_CHARS_TITLE) {
            val lastChars = it.takeLast(SHOW_LAST_FIVE_TITLE)
            "...$lastChars"
        } else it
    } ?: context.getString(R.string.multi_picking_all_title)
}

/**
 * Titles longer than this are shortened to their last SHOW_LAST_FIVE_TITLE characters.
 */
const val MAX_CHARS_TITLE = 15
const val SHOW_LAST_FIVE_TITLE = 5
