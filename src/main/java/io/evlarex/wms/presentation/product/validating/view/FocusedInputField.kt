package io.evlarex.wms.presentation.product.validating.view

/**
 * The fields of a lot form, each with its own supporting text.
 */
enum class FocusedInputField {
    LOT_NUMBER,
    UMP_QTY,
    DUE,
}
