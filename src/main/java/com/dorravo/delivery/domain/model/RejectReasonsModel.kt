/*
 * Wraps a plain list of reject reason strings.
 */
package com.dorravo.delivery.domain.model

data class RejectReasonsModel(
    val reasons: List<String>
)
