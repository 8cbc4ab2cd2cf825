package io.evlarex.shopperapp.packing.domain.model

/**
 * This model represents a suggested package for a task.
 */
data class PackageSuggestedModel(
    val taskId: String,
    val name: String,
    val shortName: String,
    val quantity: String,
)
