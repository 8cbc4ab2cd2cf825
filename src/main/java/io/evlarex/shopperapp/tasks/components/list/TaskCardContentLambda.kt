/*
 * Builds a whole sample TaskCard from the shared picking header, the sample body and the empty
 * footer.
 */
package io.evlarex.shopperapp.tasks.components.list

import androidx.compose.runtime.Composable

internal object TaskCardContentLambda {

    @Suppress("MagicNumber")
    val instance: @Composable () -> Unit = {
        TaskCard(
            header = TaskCardPickingLambda.instance,
            body = TaskCardBodyLambda.instance,
            footer = TaskCardEmptyLambda.instance
        )
    }
}
