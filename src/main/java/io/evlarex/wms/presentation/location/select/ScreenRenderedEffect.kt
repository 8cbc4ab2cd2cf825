/*
 * Reports a ScreenRendered event to the supplied callback when invoked, and ignores the scope.
 */
package io.evlarex.wms.presentation.location.select

import kotlinx.coroutines.CoroutineScope

internal class ScreenRenderedEffect(
    private val callback: (LocationSelectEvent) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        callback(LocationSelectEvent.ScreenRendered)
    }
}
