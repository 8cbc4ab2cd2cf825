/*
 * Callback that forwards a back-button press to the home view model as an event.
 */
package io.evlarex.wms.presentation.home

internal class BackButtonAction(
    private val viewModel: HomeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onTriggerEvent(HomeScreenEvent.OnBackButtonPressed)
    }
}
