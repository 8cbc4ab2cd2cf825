/*
 * Pairs a string key with a string value as one data entry.
 */
package com.dorravo.app.coreui.view.model

data class OrderValue(
    val key: String,
    val value: String
)
