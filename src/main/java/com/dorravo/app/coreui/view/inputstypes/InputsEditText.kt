/*
 * Lists the input kinds that InputTypeEditTextFactory turns into key listeners.
 */
package com.dorravo.app.coreui.view.inputstypes

enum class InputsEditText {
    DECIMAL_NUMBER,
    GENERAL_CHARACTER
}
