package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent

/**
 * Callback that ignores the given [GoToOriginIntent].
 */
public object NoOpGoToOriginIntentCallback : Function1<GoToOriginIntent, Unit> {
    /**
     * Every intent is dropped; one stateless instance serves all callers.
     */
    override fun invoke(it: GoToOriginIntent) {
        // No-op lambda
    }
}
