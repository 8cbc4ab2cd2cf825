package unnamed

import io.evlarex.shopperapp.base.MviViewModel

suspend fun sendEffectCoroutine(viewModel: MviViewModel, event: Any?) {
	// The event is sent as is, with no null or type check.
	viewModel._effect.send(event)
}
