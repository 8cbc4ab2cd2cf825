package io.evlarex.hermes.chat.viewmodel

/**
 * A shared handler that discards the Throwable; it is the default for the Observable setEvent
 * overload.
 */
internal object IgnoreErrorSetObservableFunction : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
    }
}
