package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

class GoToDestinationOpenChatSupportAction(private val onIntent: (GoToDestinationDetailIntent) -> Unit) : () -> Unit {
    /**
     * Each call sends one OpenSupportChat intent; nothing is kept between calls.
     */
    override fun invoke() = onIntent(GoToDestinationDetailIntent.OpenSupportChat)
}
