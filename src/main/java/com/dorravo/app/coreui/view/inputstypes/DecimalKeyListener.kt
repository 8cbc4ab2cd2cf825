package com.dorravo.app.coreui.view.inputstypes

import android.text.InputType
import android.text.method.DigitsKeyListener

/**
 * Accepts the ten digits and both decimal separators, the dot and the comma, on a numeric keyboard.
 */
class DecimalKeyListener : DigitsKeyListener() {

    override fun getAcceptedChars(): CharArray = charArrayOf(
        ZERO_CHAR, ONE_CHAR, TWO_CHAR, THREE_CHAR, FOUR_CHAR,
        FIVE_CHAR, SIX_CHAR, SEVEN_CHAR, EIGHT_CHAR, NINE_CHAR,
        DOT_CHAR, COMMA_CHAR
    )

    override fun getInputType(): Int =
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}
