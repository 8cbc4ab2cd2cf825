package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

class OpenChatSupportAction(private val onIntent: (GoToDestinationDetailIntent) -> Unit) : () -> Unit {
    /**
     * Each call sends one OpenChatSupport intent; nothing is kept between calls.
     */
    override fun invoke() = onIntent(GoToDestinationDetailIntent.OpenChatSupport)
}
