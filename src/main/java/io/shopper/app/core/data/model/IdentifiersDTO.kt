/*
 * Holds an optional tag string that defaults to null when omitted.
 */
package io.shopper.app.core.data.model

data class IdentifiersDTO(
    val tag: String? = null
)
