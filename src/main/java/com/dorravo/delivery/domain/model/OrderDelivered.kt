/*
 * Records a delivered order step; every field except stepId is optional and defaults to null.
 */
package com.dorravo.delivery.domain.model

data class OrderDelivered(
    val stepId: String,
    val code: String? = null,
    val pathUrl: String? = null,
    val attachmentDate: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
