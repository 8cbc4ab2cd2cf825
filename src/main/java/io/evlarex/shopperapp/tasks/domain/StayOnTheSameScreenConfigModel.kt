/*
 * Carries a list of operational model strings as configuration data.
 */
package io.evlarex.shopperapp.tasks.domain

data class StayOnTheSameScreenConfigModel(
    val operationalModels: List<String>
)
