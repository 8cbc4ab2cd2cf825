/*
 * Blank text, including whitespace only, hides the field. Other text is set without changing the
 * field's visibility.
 */
package com.dorravo.app.coreui.view.extensions

import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.view.widgets.KeyValueField

fun KeyValueField.setBookTextOrHideWhenEmpty(text: String) {
    if (text.isBlank())
        setVisibility(false)
    else
        setBookText(text)
}
