package io.evlarex.hermes.chat.viewmodel

/**
 * A shared handler that discards the Throwable; it is the default for the Flowable setEvent
 * overload.
 */
internal object IgnoreErrorSetFlowableFunction : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
    }
}
