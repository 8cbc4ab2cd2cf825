package com.dorravo.app.coreui.view.inputstypes

import android.text.InputType
import android.text.method.DigitsKeyListener

/**
 * Accepts letters, digits and spaces on a text keyboard.
 */
class CharacterKeyListener : DigitsKeyListener() {

    override fun getAcceptedChars(): CharArray =
        (('a'..'z') + ('A'..'Z') + ('0'..'9') + ' ').toCharArray()

    override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT
}
