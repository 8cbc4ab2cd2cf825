package io.evlarex.hermes.chat.viewmodel

/**
 * A shared handler that discards the Throwable; it is the default for the Flowable postEvent
 * overload.
 */
internal object IgnoreErrorFlowableFunction : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
    }
}
