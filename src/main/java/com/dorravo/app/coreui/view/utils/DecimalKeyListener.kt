/*
 * Declares compile-time character constants for the ten decimal digits, '0' through '9'.
 */
package com.dorravo.app.coreui.view.utils

const val ONE_CHAR = '1'
const val TWO_CHAR = '2'
const val THREE_CHAR = '3'
const val FOUR_CHAR = '4'
const val FIVE_CHAR = '5'
const val SIX_CHAR = '6'
const val SEVEN_CHAR = '7'
const val EIGHT_CHAR = '8'
const val NINE_CHAR = '9'
const val ZERO_CHAR = '0'
