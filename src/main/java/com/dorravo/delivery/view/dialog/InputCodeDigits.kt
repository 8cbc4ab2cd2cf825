/*
 * Provides the text field behind the code digits, plus its preview. Input is filtered down to at
 * most CODE_COUNT digits and reported with a completeness flag, while the caller owns the stored
 * value. CodeDigitsRow draws codeValue around the inner field.
 */
package com.dorravo.delivery.view.dialog

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.CodeDigitsRow

@Composable
internal fun InputCodeDigits(codeValue: String, onCodeValueChange: (String , Boolean) -> Unit) {
    // Rebuilding the value from codeValue on each call keeps the cursor after the last digit, for
    // example at index 2 for "12".
    val textFieldValue = TextFieldValue(
        text = codeValue,
        selection = TextRange(codeValue.length)
    )

    // Typing "1a2345" keeps the digits "12345", takes "1234" and reports it with true, since four
    // equals CODE_COUNT.
    BasicTextField(
        value = textFieldValue,
        onValueChange = { fieldValue ->
            val filtered = fieldValue.text.filter { it.isDigit() }.take(CODE_COUNT)
            onCodeValueChange(filtered, filtered.length == CODE_COUNT)
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = { innerTextField ->
            CodeDigitsRow(code = codeValue)(innerTextField)
        }
    )
}

@Preview
@Composable
private fun SingleDigitCodePreview() {
    ShopperTheme {
        InputCodeDigits(codeValue = "1", onCodeValueChange = { _, _ -> })
    }
}

internal const val CODE_COUNT = 4
