/*
 * Domain model holding a single minutes-to-close count.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

data class ForceOrderToCloseConfig(
    val minutesToClose: Int,
)
