/*
 * Draws nothing, so it can fill a card slot that should stay blank.
 */
package io.evlarex.shopperapp.tasks.components.list

import androidx.compose.runtime.Composable

internal object TaskCardEmptyLambda {
    val instance: @Composable () -> Unit = { }
}
