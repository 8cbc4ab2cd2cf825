/*
 * Callback that sends the retry-load event to whatever handler it was given.
 */
package io.evlarex.wms.presentation.home

internal class RetryLoadAction(
    private val eventHandler: (HomeScreenEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        eventHandler(HomeScreenEvent.OnRetryLoadButtonPressed)
    }
}
