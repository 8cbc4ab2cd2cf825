/*
 * Sends the event into the view model's effect channel, suspending until the channel accepts it.
 */
package unnamed

import io.evlarex.shopperapp.base.MviViewModel
import kotlinx.coroutines.channels.Channel

suspend fun sendEffectCoroutine(viewModel: MviViewModel<*, *, *>, event: Any?) {
	(viewModel._effect as Channel<Any?>).send(event)
}
