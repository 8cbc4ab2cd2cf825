/*
 * Returns a DigitsKeyListener for each InputsEditText value, and defines shared character
 * constants for the digits, dot and comma.
 */
package com.dorravo.app.coreui.view.inputstypes

import android.text.method.DigitsKeyListener

object InputTypeEditTextFactory {

    fun getInputTypeEdiText(type: InputsEditText): DigitsKeyListener =
        when (type) {
            InputsEditText.DECIMAL_NUMBER -> DecimalKeyListener()
            InputsEditText.GENERAL_CHARACTER -> CharacterKeyListener()
        }
}

const val ZERO_CHAR = '0'
const val ONE_CHAR = '1'
const val TWO_CHAR = '2'
const val THREE_CHAR = '3'
const val FOUR_CHAR = '4'
const val FIVE_CHAR = '5'
const val SIX_CHAR = '6'
const val SEVEN_CHAR = '7'
const val EIGHT_CHAR = '8'
const val NINE_CHAR = '9'
const val DOT_CHAR = '.'
const val COMMA_CHAR = ','
