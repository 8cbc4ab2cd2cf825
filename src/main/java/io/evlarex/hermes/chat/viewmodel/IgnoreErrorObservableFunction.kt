package io.evlarex.hermes.chat.viewmodel

/**
 * A shared handler that discards the Throwable; it is the default for the Observable postEvent
 * overload.
 */
internal object IgnoreErrorObservableFunction : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
    }
}
